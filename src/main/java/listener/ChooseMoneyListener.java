package listener;

import com.cytedex.tenderpro.data.ServiceCommBean;

/**
 * Amount choices of ChooseMoneyPop: type 2 for amounts typed in, type 1 for a list item.
 */
public interface ChooseMoneyListener {
    void onAmountSubmitted(int type, String max, String min);

    void onItemSelected(int type, String max, String min, ServiceCommBean bean);
}
