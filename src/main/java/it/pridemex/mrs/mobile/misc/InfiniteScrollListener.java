/*
 * Watches a RecyclerView backed by a LinearLayoutManager and asks the subclass for another page
 * when the user scrolls within a few items of the end. After one load is requested, further
 * requests are blocked until the item count grows, so each arrival of data allows one more fetch.
 * The page number only advances when a caller calls nextPage, and reloadList resets the state for
 * a fresh list.
 */
package it.pridemex.mrs.mobile.misc;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private final int visibleThreshold = 5; // The minimum amount of items to have below your current scroll position before loading more.
    private int firstVisibleItem, visibleItemCount, totalItemCount;

    private int currentPage = 0;

    private LinearLayoutManager linearLayoutManager;

    /**
     * The lambda reads currentPage when the runnable runs, not when it is created, so it passes
     * whatever page is current at that moment.
     */
    private Runnable loadMore = () -> onLoadMore(currentPage);

    public InfiniteScrollListener(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public InfiniteScrollListener(LinearLayoutManager linearLayoutManager, int startingPageIndex) {
        this.linearLayoutManager = linearLayoutManager;
        this.currentPage = startingPageIndex;
    }

    public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(final RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);

        visibleItemCount = view.getChildCount();
        totalItemCount = linearLayoutManager.getItemCount();
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            // A zero count also clears the flag, so an empty list can still trigger its first
            // load.
            if (totalItemCount > previousTotal || totalItemCount == 0) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Example: with 30 items, 8 child views and first visible position 17, 30 - 8 = 22 is less
        // than or equal to 17 + 5, so a load is posted.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            view.post(loadMore);

            // loadMore is posted instead of called directly, so onLoadMore runs after this scroll
            // callback returns. The flag set here stops repeated posts until new items arrive.
            loading = true;
        }
    }

    public void reloadList() {
        currentPage = 0;
        previousTotal = 0;
        loading = true;
    }

    public void nextPage() {
        currentPage++;
    }

    public abstract void onLoadMore(int currentPage);


}
