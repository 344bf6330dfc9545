package bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet kinds shown under the bound cards.
 */
public class SpecialBankList {
    private List<SpecialBank> specialBanks = new ArrayList<>();

    public List<SpecialBank> getSpecialBanks() {
        return specialBanks;
    }

    public void setSpecialBanks(List<SpecialBank> specialBanks) {
        this.specialBanks = specialBanks;
    }
}
