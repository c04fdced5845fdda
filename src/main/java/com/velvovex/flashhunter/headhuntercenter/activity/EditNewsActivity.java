/*
 * Creates or edits a news article and then publishes it, saves it as a draft or previews it. An
 * existing article arrives as the "news" extra and fills the title, phone, category id, content
 * and draft id. The article body is written in PublishNewsActivity and comes back through
 * onActivityResult, which also counts its product blocks. Categories are fetched through
 * NewsCategoryPresenter, either just to label an existing article's category or on demand when the
 * picker is tapped. Publishing goes through PublishNewsPresenter, whose outcome arrives in
 * onPublishSuccess or onPublishFail.
 */
package com.velvovex.flashhunter.headhuntercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvovex.flashhunter.R;
import com.velvovex.flashhunter.entity.ResultEntity;
import com.velvovex.flashhunter.entity.headhunter.AppNewsDetailSingleEntity;
import com.velvovex.flashhunter.entity.headhunter.MyPublishNews;
import com.velvovex.flashhunter.entity.member.information.IfmClassifyItem;
import com.velvovex.flashhunter.headhuntercenter.config.RequestAPI;
import com.velvovex.flashhunter.headhuntercenter.mvpview.INewsCategoryView;
import com.velvovex.flashhunter.headhuntercenter.mvpview.IPublishNewsView;
import com.velvovex.flashhunter.headhuntercenter.presenter.NewsCategoryPresenter;
import com.velvovex.flashhunter.headhuntercenter.presenter.PublishNewsPresenter;
import com.velvovex.flashhunter.headhuntercenter.view.pickerview.SinglePicker;
import com.velvovex.flashhunter.ui.WebActivity;
import com.velvovex.flashhunter.ui.base.BaseActivity;
import com.velvovex.flashhunter.ui.dialog.CommitDialog;
import com.velvovex.flashhunter.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class EditNewsActivity extends BaseActivity implements INewsCategoryView, SinglePicker.SinglePickerSelector, IPublishNewsView {


	@BindView(R.id.et_input_news_name)
	EditText etInputNewsName;
	@BindView(R.id.tv_choose_type)
	TextView tvChooseType;
	@BindView(R.id.unionPhoneET)
	EditText unionPhoneET;
	@BindView(R.id.rl_edit_news_cntent)
	RelativeLayout rlEditNewsCntent;
	@BindView(R.id.tv_save)
	TextView tvSave;
	@BindView(R.id.saveNoteTV)
	TextView saveNoteTV;
	@BindView(R.id.previewTV)
	TextView previewTV;

	/**
	 * Matched in onActivityResult to pick up the content written in PublishNewsActivity.
	 */
	private static final int REQUEST_CODE_WRITE_CONTENT = 0x0003;

	/**
	 * 0 means no category is chosen, and publishNews refuses to send in that case.
	 */
	private int selectedCategoryId;
	private List<IfmClassifyItem> newsCategory;
	private NewsCategoryPresenter newsCategoryPresenter;
	/**
	 * Number of product blocks (type 3) in the content. It is recounted each time new content
	 * returns and is sent with the publish request.
	 */
	private int choosedProductCount = 0;
	/**
	 * True means a category load only labels the stored category. False means the user tapped the
	 * picker, so the picker opens once the load finishes.
	 */
	private boolean autoLoadNewsCategory = true;
	private String newsContent;

	private CommitDialog publishNewsDialog;
	private PublishNewsPresenter publishNewsPresenter;
	/**
	 * Id of the article being edited, 0 for a new one. It is passed to processPublish.
	 */
	private long draftId;

	public static void navEditNewsActivity(Activity context, MyPublishNews myPublishNews, int requestCode) {
		Intent intent = new Intent(context, EditNewsActivity.class);
		intent.putExtra("news", myPublishNews);
		context.startActivityForResult(intent, requestCode);
	}

	@Override
	public int bindLayout() {
		return R.layout.activity_edit_news;
	}

	@Override
	public void initView() {
		newsCategoryPresenter = new NewsCategoryPresenter(this, this);
		publishNewsPresenter = new PublishNewsPresenter(this, this);

		tv_queding.setBackgroundResource (R.drawable.shape_right_menu_btn);
		tv_queding.setTextColor (getResources ().getColorStateList (R.color.selector_commit_text_color));
		tv_queding.setText (getStrings(R.string.commit));
		tv_queding.setVisibility (View.VISIBLE);
	}

	@Override
	public void loadData() {
		tvSave.setEnabled(true);
		// Without a "news" extra all fields stay empty, and categories are not fetched until the
		// picker is tapped.
		MyPublishNews news = (MyPublishNews) getIntent().getSerializableExtra("news");
		if (news != null) {
			etInputNewsName.setText(news.getTitle());
			unionPhoneET.setText(news.getLinkHunterTel());
			selectedCategoryId = news.getClassifyId();
			newsContent = news.getContent();
			// autoLoadNewsCategory is still true here, so this load only sets the category label.
			newsCategoryPresenter.getNewsCategory();
			draftId = news.getNewsId();
		}
	}

	@OnClick({R.id.tv_choose_type, R.id.rl_edit_news_cntent, R.id.tv_save, R.id.saveNoteTV, R.id.tv_queding, R.id.previewTV}) 
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_choose_type: {
				// On the first tap the list is fetched, and onNewsCategoryLoadSuccess opens the
				// picker because the flag is now false.
				if (newsCategory == null) {
					autoLoadNewsCategory = false;
					newsCategoryPresenter.getNewsCategory();
				} else {
					showNewsCategory();
				}
			}
			break;
			case R.id.rl_edit_news_cntent: {
				// Passes the current content so the editor reopens with it.
				PublishNewsActivity.navPublishNewsActivity(this
						, newsContent
						, REQUEST_CODE_WRITE_CONTENT
						, getStrings(R.string.hunter_center_input_edit_news_content)
						, 1);
			}
			break;
			// The save button and the confirm button both publish with isDeraft 0. saveNoteTV
			// saves a draft with 1.
			case R.id.tv_save:
			case R.id.tv_queding: {
				publishNews(0);
			}
			break;
			case R.id.saveNoteTV: {
				publishNews(1);
			}
			break;
			case R.id.previewTV:{
				// This local dialog shadows the field, so a preview does not replace the dialog
				// that the publish callbacks dismiss.
				final CommitDialog publishNewsDialog = new CommitDialog(EditNewsActivity.this
						, getStrings(R.string.create_preview_ing));
				publishNewsDialog.show();
				// The value returned by the server is appended to the preview page address as its
				// uuid.
				RequestAPI.previewNews(newsContent, new ResultCallback<String, ResultEntity<String>>(this) {
					@Override
					public void reqBackSuccess(String data) {
						publishNewsDialog.dismiss();
						WebActivity.start(EditNewsActivity.this
								,"https://api.example/h5/news/previewNews?uuid=" + data
								, getStrings(R.string.hunter_center_publish_news_preview));
					}

					@Override
					public void backFailure(BackError error) {
						publishNewsDialog.dismiss();
						showSnackbar(error.getMessage());
					}
				});
			}
			break;
		}
	}

	private void showNewsCategory() {
		List<String> dataList = new ArrayList<>();

		// The names keep the order of newsCategory, so the index later passed to onSelectItem maps
		// back to the same item.
		for (IfmClassifyItem classifyItem : newsCategory) {
			dataList.add(classifyItem.getClassifyName());
		}

		SinglePicker picker = new SinglePicker(this, dataList, this);
		picker.show();
	}

	/**
	 * Checks run in order: trimmed title, content, category, then phone. The first failure shows
	 * its message and sends nothing. The phone is optional, but if given it must be exactly 11
	 * characters, so a 10-digit entry is rejected.
	 */
	private void publishNews(int isDeraft) {

		String newsTitle = etInputNewsName.getText().toString().trim();
		if (TextUtils.isEmpty(newsTitle)) {
			showSnackbar(getStrings(R.string.hunter_center_publish_news_complete_title));
			return;
		}

		if (TextUtils.isEmpty(newsContent)) {
			showSnackbar(getStrings(R.string.hunter_center_publish_news_complete_content));
			return;
		}

		if (selectedCategoryId == 0) {
			showSnackbar(getStrings(R.string.hunter_center_publish_news_choose_type));
			return;
		}

		String unionPhone = unionPhoneET.getText().toString();
		if (!TextUtils.isEmpty(unionPhone) && unionPhone.length() != 11) {
			showSnackbar(getStrings(R.string.hunter_center_publish_news_input_true_phone));
			return;
		}

		// The dialog is stored in the field so onPublishSuccess and onPublishFail can dismiss it.
		publishNewsDialog = new CommitDialog(this
				, isDeraft == 1 ? getStrings(R.string.hunter_center_publish_news_save_noteing) : getStrings(R.string.hunter_center_publish_news_publishing));
		publishNewsDialog.show();
		publishNewsPresenter.processPublish(draftId, isDeraft, newsTitle, selectedCategoryId, newsContent, unionPhone, choosedProductCount);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQUEST_CODE_WRITE_CONTENT: {
					newsContent = data.getStringExtra("newsContent");
					// The content is a JSON array of blocks. For example, [text, product, image,
					// product] counts 2, since only type 3 blocks are counted.
					List<AppNewsDetailSingleEntity> newLists = new Gson().fromJson(newsContent, new TypeToken<List<AppNewsDetailSingleEntity>>() {}.getType());
					choosedProductCount = 0;
					for (AppNewsDetailSingleEntity s : newLists) {
						if (s.getType() == 3) {
							choosedProductCount++;
						}
					}
				}

				break;
			}
		}
	}

	@Override
	public void onNewsCategoryLoadSuccess(List<IfmClassifyItem> newsCategory) {
		this.newsCategory = newsCategory;

		// Every item is checked with no early exit. The item whose id matches sets the label.
		for (IfmClassifyItem item : newsCategory) {
			if (item.getId() == selectedCategoryId) {
				tvChooseType.setText(item.getClassifyName());
			}
		}

		if (!autoLoadNewsCategory) {
			showNewsCategory();
		}
	}

	@Override
	public void onNewsCategoryLoadFail(ResultCallback.BackError error) {
		showSnackbar(error.getMessage());
	}

	@Override
	public void onSelectItem(int itemIndex) {
		// itemIndex indexes the name list built from newsCategory in showNewsCategory.
		tvChooseType.setText(newsCategory.get(itemIndex).getClassifyName());
		selectedCategoryId = newsCategory.get(itemIndex).getId();
	}

	@Override
	public void onPublishSuccess() {
		publishNewsDialog.dismiss();
		showSnackbar(getStrings(R.string.hunter_center_publish_news_success));
		// Returns RESULT_OK with no data, so the caller only learns that publishing succeeded.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onPublishFail(ResultCallback.BackError error) {
		publishNewsDialog.dismiss();
		showSnackbar(error.getMessage());
	}
}
