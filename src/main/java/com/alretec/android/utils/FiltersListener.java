/*
 * Callback for filter-list and keyword changes that ControllerNotifier forwards to its single
 * registered listener.
 */
package com.alretec.android.utils;

import java.util.List;

public interface FiltersListener {

    void didUpdateFilters(List<String> filters);
    void didUpdateKeyword(String keyword);
}
