/*
 * A vertical letter index view. setLetters sizes it to one square cell per letter, onDraw centres
 * each letter in its cell, and touch events map the finger's Y to a cell, tell the listener and
 * redraw. currentIndex is shared by touch handling and drawing and is -1 when nothing is selected.
 * setLetters casts the layout params, so the view must sit in a RelativeLayout and already have
 * params when it is called.
 */
package com.galvitra.alibrary_master.aWeight.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvitra.alibrary_master.aManager.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SideBar extends View {

	private int currentIndex = -1;// 选中下标
	private List<String> letters = new ArrayList<>();
	private int size;
	private Paint paint;

	/**
	 * SideBar构造方法
	 *
	 * @param context
	 * @param attrs
	 */
	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Side of each square letter cell, used as the view's width and as every row's height.
		this.size = DensityUtils.dp2px(getContext(), 20);

		paint = new Paint();
		paint.setAntiAlias(true);
		// Paint text size is in raw pixels, so it does not follow the cell size.
		paint.setTextSize(32);
	}

	/**
	 * 设置letters
	 *
	 * @param letters
	 */
	public void setLetters(List<String> letters) {
		this.letters = letters;
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
		params.width = size;
		// Height grows with the letter count; for example, 26 letters give 26 cells.
		params.height = size * letters.size();
		setLayoutParams(params);
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int textColor;
		for (int i = 0; i < letters.size(); i++) {
			if (i == currentIndex) {
				textColor = 0xffff0000;
			} else {
				textColor = 0xff000000;
			}
			paint.setColor(textColor);
			float textWidth = paint.measureText(letters.get(i));//字母的宽度
			float txetX = (size - textWidth) / 2;//横坐标的起始位置
			// Ascent is negative, so (size - ascent - descent) / 2 centres the glyph in a cell,
			// and size * i moves it down to row i.
			float txetY = (size - paint.ascent() - paint.descent()) / 2 + size * i;//纵绘制坐标
			canvas.drawText(letters.get(i), txetX, txetY, paint);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int oldChoose = currentIndex;
		// Integer division maps Y to a row; for example, Y 45 with size 20 gives row 2. Rows out
		// of range are filtered below.
		int selectIndex = (int) (event.getY() / size);//获取当前选中元素角标
		switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
				setBackgroundColor(0x00000000);
				if (onSelectChangedListener != null) {
					// On release the listener gets an empty string, meaning nothing is selected.
					onSelectChangedListener.onSelectChangedListener("");
				}
				currentIndex = -1;
				postInvalidate();
				break;
			default:
				setBackgroundColor(0x08000000);
				// Fires only when the row changes, so sliding within one cell sends a single
				// callback.
				if (oldChoose != selectIndex) {
					if (selectIndex >= 0 && selectIndex < letters.size()) {
						if (onSelectChangedListener != null) {
							onSelectChangedListener.onSelectChangedListener(letters.get(selectIndex));
						}
						currentIndex = selectIndex;
						postInvalidate();
					}
				}
				break;
		}
		// Always consumes the event so the view keeps getting the gesture's later move and up
		// events.
		return true;
	}

	private OnSelectChangedListener onSelectChangedListener;

	/**
	 * 设置字母改变监听
	 *
	 * @param onSelectChangedListener
	 */
	public void onSelectChangedListener(OnSelectChangedListener onSelectChangedListener) {
		this.onSelectChangedListener = onSelectChangedListener;
	}

	/**
	 * 字母改变监听类
	 */
	public interface OnSelectChangedListener {
		public void onSelectChangedListener(String letter);
	}
}
