/*
 * Hosts a GoodsContentFragment created by newAssociationGoodsInstance inside associationContentFL.
 * It does not load any data itself.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.member.fragment.GoodsContentFragment;

public class AssociationGoodsActivity extends BaseActivity {
    private GoodsContentFragment contentFragment;

    @Override
    public int bindLayout() {
        return R.layout.activity_association_goods;
    }

    @Override
    public void initView() {
        // The fragment is added into associationContentFL unless a restored one is already there.
        contentFragment = (GoodsContentFragment) getSupportFragmentManager().findFragmentById(R.id.associationContentFL);
        if (contentFragment == null) {
            contentFragment = GoodsContentFragment.newAssociationGoodsInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.associationContentFL, contentFragment).commit();
        }
    }

    /**
     * Nothing is fetched here, because all content on this screen is the fragment's.
     */
    @Override
    public void loadData() {

    }


}
