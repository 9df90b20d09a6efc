/*
 * Lists the supported languages, preselects the one matching the current locale, and on confirm
 * applies the chosen locale and restarts MainActivity in a fresh task. initView first clears the
 * selected flag on every entry of the shared AppConstants.languageList, then marks the first entry
 * whose locale language matches. Each tap moves the single selection and records it in
 * selectedLanguage. The top bar's right text acts as the confirm button and does nothing until a
 * row has been tapped.
 */
package lantavan;

import main.MainActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.LocaleHelper;
import app.core.SpConfig;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.framework.base.BaseViewModel;
import com.safedk.android.utils.Logger;
import com.renbevo.mp3.musicdownloader.adapter.LanguageSupportListAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.ActivityLanguageBinding;
import com.renbevo.mp3.musicdownloader.model.LanguageBean;

import java.util.List;

public class BHAUDIO extends BaseActivity<ActivityLanguageBinding, BaseViewModel> implements BaseQuickAdapter.OnItemClickListener {
	/**
	 * Stays null until a row is tapped. The locale preselection does not set it, so confirming
	 * without a tap does nothing.
	 */
	public LanguageBean selectedLanguage;

	@Override
	public int getLayout() {
		return R.layout.activity_language;
	}


	@Override
	public void initView(Bundle savedInstanceState) {

		binding.topBar.setRightSortVisibility(View.GONE);
		binding.topBar.setSongsSortVisibility(View.GONE);

		// languageList is static and shared, so flags left over from an earlier visit are reset
		// first.
		for (LanguageBean itemBean : AppConstants.languageList) {
			itemBean.setSelected(false);
		}

		String currentDisplayLang = getResources().getConfiguration().locale.getLanguage();
		// Language codes other than en, es, in, pt and ar fall back to en. For example, a device
		// set to "fr" gets the English row selected.
		if (!TextUtils.equals(currentDisplayLang, "en") &&
				!TextUtils.equals(currentDisplayLang, "es") &&
				!TextUtils.equals(currentDisplayLang, "in") &&
				!TextUtils.equals(currentDisplayLang, "pt") &&
				!TextUtils.equals(currentDisplayLang, "ar")) {
			currentDisplayLang = "en";
		}

		for (LanguageBean languageBean : AppConstants.languageList) {
			if (TextUtils.equals(currentDisplayLang, languageBean.getLocaleCode().getLanguage())) {
				languageBean.setSelected(true);
				// The break stops at the first match, so at most one row starts selected.
				break;
			}
		}

		BaseQuickAdapter<LanguageBean, BaseViewHolder> languageAdapter = new LanguageSupportListAdapter();

		binding.languageList.setLayoutManager(new LinearLayoutManager(this));
		binding.languageList.setAdapter(languageAdapter);

		languageAdapter.setNewData(AppConstants.languageList);
		languageAdapter.setOnItemClickListener(this);
		BHAUDIO activity = this;
		binding.topBar.getTvRight().setOnClickListener(view -> activity.onLanguageConfirmed(view));
		// This checks the fallback-adjusted code, so only a supported Arabic locale mirrors the
		// back arrow.
		if (TextUtils.equals(currentDisplayLang, "ar")) {
			binding.topBar.getIvLeft().setImageResource(R.drawable.return_right);
		}
	}


	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

		// Clearing every row and then setting the tapped one keeps exactly one row selected.
		// notifyDataSetChanged then redraws all rows.
		for (LanguageBean languageBean : (List<LanguageBean>) adapter.getData()) {
			languageBean.setSelected(false);
		}
		selectedLanguage = (LanguageBean) adapter.getItem(position);
		selectedLanguage.setSelected(true);
		adapter.notifyDataSetChanged();
		onServiceLost();

	}

	private void onLanguageConfirmed(View view) {

		if (selectedLanguage != null) {
			// The locale is updated before MainActivity starts, so it opens in the chosen language. The
			// language name is also stored through SpConfig.
			LocaleHelper.getInstance().updateLocale(BHAUDIO.this, selectedLanguage.getLocaleCode());
			Intent intent = new Intent(getBaseContext(), MainActivity.class);
			// CLEAR_TASK together with NEW_TASK discards the current task, so MainActivity starts
			// as the only screen under the new locale.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
			SpConfig.setLanguageName(selectedLanguage.getLanguageName());
			safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(BHAUDIO.this, intent);
		}

	}



	public static void onServiceLost() {
	}

	/**
	 * Logs the call through the SafeDK Logger and then starts the activity; a null intent is
	 * ignored.
	 */
	public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent startAct) {
		Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (startAct == null) { return; }
        context.startActivity(startAct);
	}
}
