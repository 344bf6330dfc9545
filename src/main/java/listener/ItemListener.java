package listener;

/**
 * Told which card of the card-flip lottery the user picked.
 */
public interface ItemListener {
    void onCardPicked(int position);
}
