// Stand-in for B4A's ViewWrapper: the base of the view wrappers. Layout setters work on the layout
// parameters, so a designer script reads back the values it has set.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;

	/**
	 * Returns null before a view is set, unlike B4A, whose wrappers throw a RuntimeException when
	 * an object that was never initialized is used.
	 */
	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	protected void innerInitialize(BA ba, String eventName, T view) {
		this.view = view;
		hookEvents(ba, view, eventName.toLowerCase(BA.cul));
	}

	/**
	 * Only _click and _touch subs are hooked here, while B4A views also raise a _longclick event.
	 */
	public static void hookEvents(final BA ba, View view, final String eventName) {
		if (ba.subExists(eventName + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(v, eventName + "_click"));
		if (ba.subExists(eventName + "_touch"))
			view.setOnTouchListener((v, e) -> "true".equals(String.valueOf(
					ba.raiseEvent(v, eventName + "_touch", e.getAction(), e.getX(), e.getY()))));
	}

	private BALayout.LayoutParams params() {
		return (BALayout.LayoutParams) view.getLayoutParams();
	}

	public void setLeft(int left) {
		params().left = left;
		view.setLayoutParams(params());
	}

	public int getLeft() {
		return params().left;
	}

	public void setTop(int top) {
		params().top = top;
		view.setLayoutParams(params());
	}

	public void setWidth(int width) {
		view.getLayoutParams().width = width;
		view.setLayoutParams(view.getLayoutParams());
	}

	public int getWidth() {
		return view.getLayoutParams().width;
	}

	public void setHeight(int height) {
		view.getLayoutParams().height = height;
		view.setLayoutParams(view.getLayoutParams());
	}

	public int getHeight() {
		return view.getLayoutParams().height;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setTag(Object tag) {
		view.setTag(tag);
	}

	public Object getTag() {
		return view.getTag();
	}

	public void setColor(int color) {
		view.setBackgroundColor(color);
	}

	public void setBackground(Drawable background) {
		view.setBackground(background);
	}

	public void RemoveView() {
		if (view.getParent() instanceof ViewGroup)
			((ViewGroup) view.getParent()).removeView(view);
	}
}
