/*
 * A FrameLayout that wraps one content child and switches between it and three inflated overlays:
 * loading, empty and error. Attribute texts and images are read in the constructor and applied in
 * buildView once XML inflation is finished. buildView also hooks the error view's retry button to
 * the IReload callback and applies the initial status. setStatus makes exactly one of the four
 * views visible and records it in initStatus, which getNowStatus returns; the two-argument form
 * applies a status after a delay on a background thread.
 */
package com.velvovex.flashhunter.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovex.flashhunter.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MyLoadingLayoutView extends FrameLayout {

    private View contentView;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private Context mContext;
    public static final int SHOW_CONTENT=1;
    public static final int SHOW_LOADIN=2;
    public static final int SHOW_NODATA=3;
    public static final int SHOW_ERORR=4;

    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    /**
     * A value of "1" or null means no custom text was given, and the layout's own text is kept.
     */
    private String strLoadingText="1";
    private String strEmptyText="1";
    private String strErrorText="1";
    private int resIdEmpty= R.mipmap.bag_kong;
    private int redIdError= R.mipmap.bag_error;
    private ImageView img1;
    private ImageView img2;
    private IReload iReload;

    /**
     * Holds the starting status from XML and, after that, the current status set by setStatus.
     */
    private int initStatus;

    public MyLoadingLayoutView(Context context) {
        this(context,null);
    }

    public MyLoadingLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs,0);

    }

    public MyLoadingLayoutView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        mContext=context;

        TypedArray d=context.obtainStyledAttributes(attrs,R.styleable.MyLoadingLayoutView);
        // getString returns null when the attribute is absent, which buildView checks for along
        // with "1".
        strLoadingText= d.getString(5);
        strEmptyText=d.getString(3);
        strErrorText=d.getString(4);

        resIdEmpty=d.getResourceId(1,R.mipmap.bag_kong);
        redIdError=d.getResourceId(2,R.mipmap.bag_error);
        // Without the attribute, the view starts in the loading state.
        initStatus=d.getInt(0,SHOW_LOADIN);
        d.recycle();


    }

    /**
     * 设置回调接口
     * @param iReload
     */
    public void setiReload(IReload iReload) {
        this.iReload = iReload;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This runs after the XML child exists, so child 0 is the caller's content.
        buildView();
    }
    public interface  IReload{
        void reloadClick();
    }

    private void buildView(){
        //获取contentview
        if (getChildCount()>0){
            contentView=getChildAt(0);
            // setStatus uses contentView without a null check, so the layout expects a content
            // child in XML.
            contentView.setVisibility(GONE);
        }
        loadingView = LayoutInflater.from(mContext).inflate(R.layout.layout_loading,null);
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty,null);
        errorView = LayoutInflater.from(mContext).inflate(R.layout.layout_nonetwork,null);

        tv1 =loadingView.findViewById(R.id.layout_loading_tv);
        tv2=emptyView.findViewById(R.id.layout_empty_tv);
        tv3=errorView.findViewById(R.id.layout_error_tv);

        img1=emptyView.findViewById(R.id.layout_empty_img);
        img2=errorView.findViewById(R.id.layout_error_img);

        errorView.findViewById(R.id.re_get_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(iReload!=null){
                    iReload.reloadClick();
                }
            }
        });

        if(strLoadingText!=null&&!strLoadingText.equals("1")){
            tv1.setText(strLoadingText);
        }
        if(strEmptyText!=null&&!strEmptyText.equals("1")){
        tv2.setText(strEmptyText);
        }
        if(strErrorText!=null&&!strErrorText.equals("1")){
        tv3.setText(strErrorText);
        }
        // The image is set only when it differs from the default drawable that the inflated layout
        // is expected to show.
        if(resIdEmpty!=R.mipmap.bag_kong){
            img1.setImageResource(resIdEmpty);
        }
        if(redIdError!=1)
        img2.setImageResource(redIdError);

        // This runs before the overlays are added, which works because setStatus only changes
        // visibility.
        setStatus(initStatus);
        // The overlays go in at indices 0 to 2, which moves the content child to index 3.
        addView(loadingView,0);
        addView(emptyView,1);
        addView(errorView,2);
    }

    /**
     * 根据状态改变视图显示情况
     * @param status
     */

    public void setStatus(int status){

        switch (status){
            case SHOW_CONTENT:
                initStatus=SHOW_CONTENT;
                contentView.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                emptyView.setVisibility(GONE);
                errorView.setVisibility(GONE);
                break;
            case SHOW_LOADIN:
                initStatus=SHOW_LOADIN;
                contentView.setVisibility(GONE);
                loadingView.setVisibility(VISIBLE);
                emptyView.setVisibility(GONE);
                errorView.setVisibility(GONE);
                break;
            case SHOW_NODATA:
                initStatus=SHOW_NODATA;
                contentView.setVisibility(GONE);
                loadingView.setVisibility(GONE);
                emptyView.setVisibility(VISIBLE);
                errorView.setVisibility(GONE);
                break;
            case SHOW_ERORR:
                initStatus=SHOW_ERORR;
                contentView.setVisibility(GONE);
                loadingView.setVisibility(GONE);
                emptyView.setVisibility(GONE);
                errorView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }

    }

    /**
     * 状态延迟设置
     * @param state
     * @param delayed
     */
    public void setStatus(final int state, final int delayed){
        // The content is shown at once, and the requested status replaces it after the delay.
        contentView.setVisibility(VISIBLE);
        Observable.create(new ObservableOnSubscribe<Integer>(){
            @Override
            public void subscribe(@NonNull ObservableEmitter<Integer> emitter) throws Exception {
                // The sleep runs on a new thread, and the result is delivered on the main thread,
                // so setStatus touches views only there.
                Thread.sleep(delayed);
                emitter.onNext(state);
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
            @Override
            public void accept(@NonNull Integer integer) throws Exception {
                setStatus(integer);
            }
        });
    }
    public int getNowStatus(){
        return  initStatus;
    }
}
