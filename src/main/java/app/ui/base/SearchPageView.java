package app.ui.base;

import response.RecommendListResponse;

/**
 * The room search screen as its replies reach it: the rooms matching the keyword, or the failure.
 */
public interface SearchPageView {
    void onSearchResult(RecommendListResponse response);

    void httpError(String msg);
}
