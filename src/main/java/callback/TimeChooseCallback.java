package callback;

/**
 * The date range picked in ChooseTimePop; both texts are empty when the choice was reset.
 */
public interface TimeChooseCallback {
    void onChoose(String start, String end);
}
