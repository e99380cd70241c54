package widget.filter;

import android.widget.BaseAdapter;
import android.widget.Filterable;

/**
 * An abstract BaseAdapter that is also Filterable.
 */
public abstract class FilterableBaseAdapter extends BaseAdapter implements Filterable
{

}
