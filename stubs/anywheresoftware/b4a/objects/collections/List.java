// Stand-in for B4A's List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private ArrayList<Object> items;

	public void Initialize() {
		items = new ArrayList<Object>();
	}

	public int getSize() {
		return items.size();
	}

	public Object Get(int index) {
		return items.get(index);
	}

	public void Add(Object item) {
		items.add(item);
	}
}
