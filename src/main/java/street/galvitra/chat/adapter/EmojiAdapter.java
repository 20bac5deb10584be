/*
 * Fills a grid with emoji strings built from a fixed table of Unicode code points and inserts the
 * tapped one into the ChatActivity's message field. initAdapter converts each code point to a
 * String and loads the list through updateList. A tap inserts the emoji at the cursor, or appends
 * it when the cursor is missing or at the end.
 */
package street.galvitra.chat.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.view.ChatActivity;

public class EmojiAdapter extends BaseRvAdapter<String, ChatActivity> {

    /**
     * Code points, in grid order. Each is above 0xFFFF, so Character.toChars turns it into a
     * two-char surrogate pair.
     */
    public static int[] emojiint = {0x1f601, 0x1f602, 0x1f603, 0x1f604, 0x1f605, 0x1f606, 0x1f609, 0x1f60a, 0x1f60b, 0x1f60c, 0x1f60d, 0x1f60e, 0x1f60f, 0x1f612, 0x1f613, 0x1f614,
            0x1f616, 0x1f618, 0x1f61a, 0x1f61c, 0x1f61d, 0x1f61e, 0x1f620, 0x1f621, 0x1f622, 0x1f623, 0x1f624, 0x1f625, 0x1f628, 0x1f629,
            0x1f62a, 0x1f62b, 0x1f62d, 0x1f630, 0x1f631, 0x1f632, 0x1f633, 0x1f634, 0x1f635, 0x1f637, 0x1f638, 0x1f639,
            0x1f63a, 0x1f63b, 0x1f63c, 0x1f63d, 0x1f63e, 0x1f63f, 0x1f641, 0x1f642, 0x1f643, 0x1f644,
            0x1f645, 0x1f647, 0x1f648, 0x1f649, 0x1f64a, 0x1f64b, 0x1f64c, 0x1f64d, 0x1f64e, 0x1f64f};
    /**
     * Overwritten on every bind, so it only refers to the most recently bound row's view.
     */
    TextView tv_emojin;
    private static String getEmojiStringByUnicode(int unicode) {
        // Character.toChars throws IllegalArgumentException for a value that is not a valid code
        // point.
        return new String(Character.toChars(unicode));
    }
    @Override
    public void initAdapter() {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < emojiint.length; i++) {
            strings.add(getEmojiStringByUnicode(emojiint[i]));
        }
        updateList(strings);
    }


    @Inject
    public EmojiAdapter(IBaseView iBaseView) {
        super(iBaseView);
    }

    @Override
    public int layoutId() {
        return R.layout.ry_item_chat_emojin;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        tv_emojin = (TextView) holder.getItemView().findViewById(R.id.tv_emojin);
        tv_emojin.setText(getItem(position));
        // position is captured as final and the item is read from it again at click time.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSelectionStart returns -1 when the field has no cursor, and that case is
                // handled by the append below.
                int index = getBindView().mEtContent.getSelectionStart();
                Editable edit = getBindView().mEtContent.getEditableText();
                // With text "ab", a cursor at 2 fails the index check and appends, and a cursor at
                // 1 inserts between a and b. Both paths add the same string.
                if (index < 0 || index >= edit.length()) {
                    edit.append(getItem(position));
                } else {
                    edit.insert(index, getItem(position));
                }

            }
        });
    }
}
