/*
 * Renders one cell per Integer item for CheckCodeDialog. It reads the dialog's currentIndex to
 * decide which cell is highlighted, and sends every cell tap back to the dialog's showInputView.
 */
package street.galvitra.pay.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import street.galvitra.pay.CheckCodeDialog;
import street.galvitra.pay.R;

public class CodeAdapter extends BaseRvAdapter<Integer, CheckCodeDialog> {

    public CodeAdapter(IBaseView bindView) {
        super(bindView);
    }

    @Override
    public int layoutId() {
        return R.layout.pay_item_code;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        // Only the cell whose position equals the dialog's currentIndex gets the pressed
        // background; for example, currentIndex 2 highlights only the third cell.
        holder.getView(R.id.ll_code).setBackgroundResource(getBindView().currentIndex == position ? R.drawable.pay_code_bg_p : R.drawable.pay_code_bg_n);
        // Any negative value hides the code text view, while zero and above show it.
        holder.getView(R.id.tvCode).setVisibility(getItem(position) >= 0 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ll_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBindView().showInputView();
            }
        });

    }
}
