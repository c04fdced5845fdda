/*
 * Shows one article with its paged comments and posts new top-level comments. The first fetch,
 * with queryType 0, returns the article together with its first comments and hands both to the
 * view. Every later fetch, with queryType 1, pages only through comments in the caller's list.
 * Posting goes through IfmDetailModel, and a successful reply is filled with the sent text and the
 * current user before it reaches the view.
 */
package com.velvovex.flashhunter.presenter.member;

import android.support.v4.app.FragmentActivity;

import com.velvovex.flashhunter.entity.member.information.CommentData;
import com.velvovex.flashhunter.entity.member.information.IfmDetailAndInfos;
import com.velvovex.flashhunter.model.member.IfmDetailModel;
import com.velvovex.flashhunter.mvpView.member.IIfmDetailView;
import com.velvovex.flashhunter.presenter.member.server.UserServer;

import java.util.List;

public class IfmDetailPresenter extends BasePresenter {
    int pageNum = 1;
    int pageSize = 20;
    private List<CommentData> mDatas;
    private IfmDetailModel mMoel;
    private IIfmDetailView mView;
    /**
     * Changes from 0 to 1 after the first successful fetch and never goes back, so a refresh after
     * that reloads only comments.
     */
    int queryType = 0;//0:只查询当前资讯信息，1：查询子评论信息
    private String commentStr;
    private int newsId;

    public IfmDetailPresenter(FragmentActivity mActivity, IIfmDetailView mView, List<CommentData> mCommentDatas) {
        super(mActivity);
        mMoel = new IfmDetailModel(mActivity, this);
        this.mView = mView;
        this.mDatas = mCommentDatas;
    }

    /**
     * For article 7 on page 1 before the first load this gives
     * "?newsId=7&pageNum=1&pageSize=20&queryType=0".
     */
    private String getUrl(int id) {
        //拼接页码
        String url = "?newsId=" + id + "&pageNum=" + pageNum + "&pageSize=" + pageSize + "&queryType=" + queryType;
        return url;
    }

    //1.发表评论
    public void sendComment(String content, int infomationId) {
        mMoel.sendComment(infomationId, content);
        // Kept so sendCommentSuccess can fill in fields the reply object does not carry.
        newsId = infomationId;
        commentStr = content;
    }

    public void sendCommentFail(String mes) {
        mView.sendCommentFail(mes);
    }

    /**
     * The article id and text come from the last sendComment call; the author id, avatar and
     * nickname come from the logged-in user held by UserServer.
     */
    public void sendCommentSuccess(CommentData data) {
        data.setNewsId(newsId);
        data.setContent(commentStr);
        data.setCreaterId(Integer.valueOf(UserServer.getInstance().getUser().getUserId()));
        data.setHeadImg(UserServer.getInstance().getUser().getImage());
        data.setNickName(UserServer.getInstance().getUser().getNickName());
        mView.sendCommentSuccess(data);
    }


    //2.查看资讯以及评论
    public void getIfmInfos(int infomationId) {
        pageNum = 1;
        mMoel.getIfmData(getUrl(infomationId));
    }

    public void loadMoreData(int infomationId) {
        pageNum++;
        mMoel.getIfmData(getUrl(infomationId));
    }

    public void getInfosFail(String mes) {
        // While queryType is still 0 the article itself failed to load, so the view gets the
        // article error and no page is rolled back.
        if (queryType == 0) {
            mView.getIfmDataFail(mes);
        } else {
            mView.getInfosFail(true, mes);
            if (pageNum > 1) {
                --pageNum;
            }
        }
    }

    public void getInfosSuccess(IfmDetailAndInfos infos) {
        boolean isFirst = queryType == 0 ? true : false;
        List<CommentData> data = infos.getNewsComments();
        //isFirst:用来辅助上拉加载更多的逻辑
        if (isFirst) {
            if (data == null || data.size() == 0) {
                mView.showNoDatas();
            } else {
                // The first comments are not copied into mDatas here; initIfmInfo receives the
                // whole result and sets up the list.
                mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
            }
            mView.initIfmInfo(infos);//tips:显示资讯信息、以及设置适配器显示评论
        } else {
            if (pageNum == 1) {
                if (data == null || data.size() == 0) {
                    mView.showNoNewDatas();
                } else {
                    mDatas.clear();
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.refreshDatas();
                }
            } else {
                if (data == null || data.size() == 0) {
                    mView.dataHaveLoadinEnd(true);
                } else {
                    // Later pages are appended, and only the new item count is passed so the view
                    // can insert.
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.upDatas(data.size());
                }

            }
        }
        queryType = 1;
    }
}
