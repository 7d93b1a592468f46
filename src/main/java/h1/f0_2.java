package h1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's adapter under its short name: a() count, c(holder, position) bind, d(parent)
 * create; a tells the list of changes.
 */
public abstract class f0_2 extends RecyclerView.Adapter<e1_2> {

    public final Observable a = new Observable();

    public abstract int a();

    public abstract void c(e1_2 holder, int position);

    public abstract e1_2 d(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(e1_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }

    /** The adapter's change notices: b() the whole data set, c(position) one item. */
    public final class Observable {
        public final void b() {
            notifyDataSetChanged();
        }

        public final void c(int position) {
            notifyItemChanged(position);
        }
    }
}
