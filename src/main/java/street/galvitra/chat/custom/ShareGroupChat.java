/*
 * A card view for sharing a shop into a chat. The one-argument constructor inflates the layout and
 * finds the child views that initShare writes to, so the card must be built that way before
 * initShare is called. initShare shows or hides one icon per boolean flag and fills in the shop
 * name and picture. It then makes the whole card clickable, routing to the store screen with the
 * shop id and share code.
 */
package street.galvitra.chat.custom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import street.galvitra.chat.R;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.DisplayHelper;

public class ShareGroupChat extends LinearLayout {

    private TextView mTvShopName;
    private ImageView iv_shop_picture, iv_red_bag, iv_bargain, iv_seckill, iv_collage;
    private TextView tv_shop;

    public ShareGroupChat(Context context) {
        super(context);

        // inflate attaches the layout to this LinearLayout as its parent, so the findViewById
        // calls below search the inflated children.
        inflate(context, R.layout.custom_share_group_chat, this);

        mTvShopName = (TextView) findViewById(R.id.tv_shop_name);
        iv_shop_picture = (ImageView) findViewById(R.id.iv_shop_picture);
        iv_red_bag = (ImageView) findViewById(R.id.iv_red_bag);
        iv_bargain = (ImageView) findViewById(R.id.iv_bargain);
        iv_seckill = (ImageView) findViewById(R.id.iv_seckill);
        iv_collage = (ImageView) findViewById(R.id.iv_collage);
        tv_shop = (TextView) findViewById(R.id.tv_shop);
    }

    public ShareGroupChat(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void initShare(String shopName, String picture, boolean haveSeckill, boolean haveRedbag, boolean haveCollage, boolean haveBargain, int shopId, final String shareUnionId) {
        // tv_shop needs all four flags; for example, three true and one false hides it while those
        // three icons still show.
        if (haveSeckill && haveRedbag && haveCollage && haveBargain) {
            tv_shop.setVisibility(VISIBLE);
        } else {
            tv_shop.setVisibility(GONE);
        }
        if (haveSeckill) {
            iv_seckill.setVisibility(VISIBLE);
        } else {
            iv_seckill.setVisibility(GONE);
        }
        if (haveRedbag) {
            iv_red_bag.setVisibility(VISIBLE);
        } else {
            iv_red_bag.setVisibility(GONE);
        }
        if (haveCollage) {
            iv_collage.setVisibility(VISIBLE);
        } else {
            iv_collage.setVisibility(GONE);
        }
        if (haveBargain) {
            iv_bargain.setVisibility(VISIBLE);
        } else {
            iv_bargain.setVisibility(GONE);
        }
        mTvShopName.setText(shopName);
        // TextUtils.isEmpty is true for both null and "", and either one shows the placeholder
        // avatar.
        if (TextUtils.isEmpty(picture)) {
            iv_shop_picture.setImageResource(R.mipmap.chat_avatar_empty);
        } else {
            DisplayHelper.loadGlide(getContext(), picture, iv_shop_picture);
        }

        // Each call replaces the earlier listener, so a click routes with the shopId and
        // shareUnionId from the latest call.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // "" + shopId turns the int into a string extra, for example 42 becomes "42".
                ARouterUtils.getPostcard("/store/StoreActivity").withString("shopId", "" + shopId).withString("shareCode", shareUnionId).navigation();
            }
        });
    }
}
