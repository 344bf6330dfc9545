package bean;

/**
 * The bet option as the pick and bet lists name it; the game info's methods hold these.
 */
public class MoneyInfo extends GameItem {
}
