/*
 * A red-packet share card that labels itself and routes by packet type. A type of 1 means a shop
 * packet: the title is shopName with the shop suffix, and a click opens the store screen. Any
 * other value, 0 included, is treated as a goods packet: the title uses goodName, and a click
 * opens the details screen with goodsId added.
 */
package street.galvitra.chat.custom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import street.galvitra.chat.R;
import street.galvitra.common.common.utils.ARouterUtils;

public class ShareRedPacket extends LinearLayout {
    private TextView tv_title;
    public ShareRedPacket(Context context) {
        super(context);
        inflate(context, R.layout.custom_share_red_packet,this);
        tv_title = (TextView) findViewById(R.id.tv_title);
    }
    public ShareRedPacket(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void initShareLinkman(final int shopId, final String goodId, String shopName, String goodName, final String shareUnionId, final int RedPacketType,final boolean isBounty) {
        // Only the exact value 1 picks the shop branch.
        if (RedPacketType == 1) {
            tv_title.setText(shopName + "店铺红包");
        } else {
            tv_title.setText(goodName+ "商品红包");
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // This repeats the same test at click time, using the final values captured when
                // initShareLinkman ran.
                if (RedPacketType == 1) {
                    ARouterUtils.getPostcard("/store/StoreActivity").withString("shopId", "" + shopId).withString("shareCode", shareUnionId).withBoolean("isBounty", isBounty).navigation();
                } else {
                    ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", "" + shopId).withString("goodsId", goodId).withString("shareCode", shareUnionId).withBoolean("isBounty", isBounty).navigation();
                }
            }
        });
    }
}
