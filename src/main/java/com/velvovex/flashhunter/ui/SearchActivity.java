package com.velvovex.flashhunter.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.member.SearchHistoryItem;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.view.FlowCheckLayout;
import com.velvovex.flashhunter.ui.view.ViewPagerIndicator.ViewPagerIndicator;
import com.velvovex.flashhunter.util.InputBoxUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class SearchActivity extends BaseActivity implements ViewPagerIndicator.OnIndicatorItemClick,
        TextView
                .OnEditorActionListener {
    /**
     * Caps only how many history rows are loaded at start.
     */
    private final int HISTORYS_MAX = 10;
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindArray(R.array.search_tab_name_arr)
    String[] tabNameArr;
    private int searchType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.flowlayout)
    FlowCheckLayout flowlayout;
    private List<SearchHistoryItem> histories;

    @Override
    public int bindLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        // Newest first, since a re-searched keyword is saved as a new row with a higher id.
        histories = DataSupport.order("id desc").limit(HISTORYS_MAX).find(SearchHistoryItem.class);
        addHosDatas();
        etSearch.setOnEditorActionListener(this);
        indicator.bindArrData(tabNameArr, this);
        flowlayout.setOnItemListener((str, pos) -> goSearchResult(str));

        InputBoxUtils.openInputBoxByEdit(etSearch);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onIndicatorClick(int index) {
        // The indicator index is passed to the result screen as its starting page.
        searchType = index;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Removes every space character, so input made only of spaces counts as empty. Always
        // returns true, which consumes the editor action.
        String searchStr = v.getText().toString().replaceAll(" ", "");
        if (!searchStr.equals("") && actionId == EditorInfo.IME_ACTION_SEARCH) {
            goSearchResult(searchStr);
        }
        return true;
    }

    @OnClick(R.id.iv_delete)
    void deleteHos() {
        // Clears the stored rows, the in-memory list and the shown chips together so they stay
        // consistent.
        DataSupport.deleteAll(SearchHistoryItem.class);
        histories.clear();
        flowlayout.removeAllViews();
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_cancel)
    void search() {
        String searchStr = etSearch.getText().toString().replaceAll(" ", "");
        if (!searchStr.equals("")) {
            goSearchResult(searchStr);
        }
    }

    private void goSearchResult(String searchStr) {
        // Removes an earlier entry with the same keyword from both list and database, so the
        // keyword appears once, at the front. The break after removal keeps the loop from touching
        // the modified list.
        for (SearchHistoryItem sh : histories) {
            if (sh.getKeyword().equals(searchStr)) {
                histories.remove(sh);
                sh.delete();
                break;
            }
        }
        SearchHistoryItem savedHistory = new SearchHistoryItem(searchStr);
        savedHistory.save();
        histories.add(0, savedHistory);
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("seatchText", searchStr);
        intent.putExtra("searchType", searchType);
        startActivity(intent);
        addHosDatas();
    }

    private void addHosDatas() {
        // With no history the flow layout is left as it is.
        if (histories.size() != 0) {
            ArrayList<String> datas = new ArrayList<>();
            for (int i = 0; i < histories.size(); i++) {
                datas.add(histories.get(i).getKeyword());
            }
            flowlayout.addDatas(datas);
        }
    }
}
