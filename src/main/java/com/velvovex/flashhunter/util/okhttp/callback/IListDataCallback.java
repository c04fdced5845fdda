/*
 * Callback contract that receives either a parsed result list or a BackError.
 */
package com.velvovex.flashhunter.util.okhttp.callback;

import java.util.List;

public interface IListDataCallback<T> {

    void success(List<T> result);

    void failure(ResultCallback.BackError backError);
}
