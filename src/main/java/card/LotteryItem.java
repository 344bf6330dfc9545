package card;

/**
 * A card of the card-flip lottery: its face and back images and whether it is turned over.
 */
public class LotteryItem {
    private int frontImage;
    private int backImage;
    private boolean flipped;
    private boolean selected;

    public LotteryItem(int frontImage, int backImage) {
        this.frontImage = frontImage;
        this.backImage = backImage;
    }

    public int getFrontImage() {
        return frontImage;
    }

    public int getBackImage() {
        return backImage;
    }

    public void setBackImage(int backImage) {
        this.backImage = backImage;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
