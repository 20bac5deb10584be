/*
 * Activity that only gives BaseActivity the chat_activity_system layout.
 */
package street.galvitra.chat.view;

import com.galvitra.alibrary_master.aView.BaseActivity;

import street.galvitra.chat.R;

public class SystemActivity extends BaseActivity {

    @Override
    public int layoutId() {
        return R.layout.chat_activity_system;
    }
}
