/*
 * Builds a two-list category screen: a left ListView whose tapped row is highlighted, and a right
 * ListView of numbered rows that opens TwoClassificationActivity when tapped. Both adapters are
 * built in initData over the same mDatas list. The left adapter's row colour depends on the shared
 * field mLeftPosition, which the left click listener updates before asking the adapter to redraw.
 */
package com.velvovex.flashhunter.ui.member.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.Classification;
import com.velvovex.flashhunter.ui.TwoClassificationActivity;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.flashhunter.ui.adapter.CommonLAdapter.ViewHolder;
import com.velvovex.flashhunter.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ClassificationContentFragment extends BaseFragment{


    @BindView(R.id.leftListView)
    ListView mLeftListView;

    @BindView(R.id.rightListView)
     ListView mRightListView;


    private CommonLAdapter mLeftAdapter;
    private CommonLAdapter mRightAdapter;
    

    /**
     * Raw list shared by both adapters, so any change to it appears in both lists once they are
     * notified.
     */
    List mDatas;

    /**
     * Index of the highlighted left row. It starts at 0, so the first row is highlighted before
     * any tap.
     */
    private  int mLeftPosition=0;


    @Override
    public int bindLayout() {
        return R.layout.fragment_classification_content;
    }

    @Override
    public void initData() {



        // Fills the list with 21 default-constructed Classification entries. Neither convert reads
        // anything from an entry, so only the count affects what is drawn.
        mDatas=new ArrayList();
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());
        mDatas.add(new Classification());






        mLeftAdapter=new CommonLAdapter<Classification>(getActivity(), R.layout.item_classificoation_left,mDatas) {
            @Override
            protected void convert(ViewHolder viewHolder, Classification item, int position) {
                // Every row is recoloured on each bind, not only the selected one, because
                // recycled row views keep the colour from their previous position.
                if(mLeftPosition==position){
                    viewHolder.setTextColorRes(R.id.contentTV,R.color.color_e5403c);
                }else {
                    viewHolder.setTextColorRes(R.id.contentTV,R.color.color_333333);
                }
            }
        };
        mLeftListView.setAdapter(mLeftAdapter);

        mLeftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Storing the position and calling notifyDataSetChanged rebinds all visible rows,
                // which moves the highlight from the old row to the tapped one.
                mLeftPosition=position;
                mLeftAdapter.notifyDataSetChanged();
            }
        });



       mRightAdapter=new CommonLAdapter<Classification>(getActivity(), R.layout.item_classificoation_right,mDatas) {
           @Override
           protected void convert(ViewHolder viewHolder, Classification item, int position) {
               // Rows are labelled from 1, so position 0 shows "1".
               viewHolder.setText(R.id.typeTV,""+(position+1));
               // The first three rows get distinct red badges with white text, and every later row
               // gets a gray badge with dark text. For example, position 3 is labelled "4" and
               // drawn gray.
               switch (position){
                   case 0:
                       viewHolder.setBackgroundRes(R.id.typeTV,R.drawable.shape_circle_red);
                       viewHolder.setTextColorRes(R.id.typeTV,R.color.color_ffffff);
                       break;
                   case 1:
                       viewHolder.setBackgroundRes(R.id.typeTV,R.drawable.shape_oval_red_1);
                       viewHolder.setTextColorRes(R.id.typeTV,R.color.color_ffffff);
                       break;

                   case 2:
                       viewHolder.setBackgroundRes(R.id.typeTV,R.drawable.shape_oval_red_2);
                       viewHolder.setTextColorRes(R.id.typeTV,R.color.color_ffffff);
                       break;
                   default:
                       viewHolder.setBackgroundRes(R.id.typeTV,R.drawable.shape_oval_gray);
                       viewHolder.setTextColorRes(R.id.typeTV,R.color.color_333333);
                       break;
               }


           }
       };
        mRightListView.setAdapter(mRightAdapter);


        mRightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
               // Every right-row tap opens the same activity, and the tapped position is not
               // passed on.
               startActivity(TwoClassificationActivity.class);
            }
        });




    }


}
