/*
 * Shows a cancelable dialog with an animated refresh icon and an optional message line. Views
 * exist only after onCreate, which the first show triggers, so setMesage before that only stores
 * the text and onCreate applies it. show starts the icon's frame animation and hide stops it.
 * onCreate hides the progress bar, and nothing in this class makes it visible again, so the
 * progress bar branches in show and hide are skipped.
 */
package app.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.util.loadingdialog.IndeterminateProgressBar;
import com.cyvafen.rkd.R;

public class LoadingDialog extends Dialog {

	private IndeterminateProgressBar progressBar;

	private TextView messageView;

	private ImageView refreshView;

	private String message;

	/**
	 * Stored and returned by its getter; nothing else in this class reads it.
	 */
	private long number;

	public static final String TAG = "ProgressDialog";

	/**
	 * Public so that LoadingDialogManager can compare it with a caller's context and decide
	 * whether to reuse this dialog.
	 */
	public Context context;

	public LoadingDialog(Context context) {
		super(context, R.style.BMProgressDialog);
		this.context = context;
	}

	public LoadingDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	public LoadingDialog(Context context, String message) {
		super(context, R.style.BMProgressDialog);
		this.context = context;
		this.message = message;
	}

	/**
	 * Stops the animation only when the icon is visible and its drawable is a running
	 * AnimationDrawable; any other drawable is left alone.
	 */
	private void stopAnimation(ImageView icon) {
		if (icon != null && icon.getVisibility() == View.VISIBLE) {
			Drawable d = icon.getDrawable();
			if (d instanceof AnimationDrawable) {
				AnimationDrawable anand = (AnimationDrawable) d;
				if (anand != null && anand.isRunning()) {
					anand.stop();
				}
			}
		}
	}

	private void startAnimation(ImageView icon) {
		if (icon != null && icon.getVisibility() == View.VISIBLE) {
			Drawable d = icon.getDrawable();
			if (d instanceof AnimationDrawable) {
				AnimationDrawable anand = (AnimationDrawable) d;
				if (!anand.isRunning()) {
					anand.start();
				}
			}
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	public long getNumber() {
		return number;
	}

	@Override
	public void hide() {
		if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
			progressBar.stop();
		}
		if (refreshView != null
				&& refreshView.getVisibility() == View.VISIBLE) {
			stopAnimation(refreshView);
		}
		super.hide();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.res_l_simple_progress_dialog);
		// The back key can cancel the dialog, while touches outside it are ignored.
		setCancelable(true);
		setCanceledOnTouchOutside(false);
		progressBar = (IndeterminateProgressBar) findViewById(R.id.progressbar);
		refreshView = (ImageView) findViewById(R.id.laobing_refresh_iv);
		// The progress bar is hidden in favour of the refresh icon, which is made visible before
		// startAnimation checks its visibility.
		progressBar.setVisibility(View.GONE);
		refreshView.setVisibility(View.VISIBLE);
		startAnimation(refreshView);
		messageView = (TextView) findViewById(R.id.message);
		// A null or blank message hides the text line instead of showing an empty row.
		if (message == null || message.trim().equals("")){
			messageView.setVisibility(View.GONE);
		}else {
			messageView.setText(message);
			messageView.setVisibility(View.VISIBLE);			
		}
		// Logged at error level on each creation.
		Log.e(TAG, "onCreate");
	}

	public LoadingDialog setMesage(String message) {
		this.message = message;
		// Before onCreate messageView is null, so only the field is set and onCreate shows the
		// text later.
		if (messageView != null) {
			if (message == null || message.trim().equals("")) {
				messageView.setVisibility(View.GONE);
			} else {
				messageView.setText(message);
				messageView.setVisibility(View.VISIBLE);
			}
		}

		return this;
	}

	public LoadingDialog setMesage(int message) {
		// Resolves the string resource id; an unknown id makes getString throw.
		this.message = getContext().getString(message);
		if (messageView != null) {
			if (this.message == null || this.message.trim().equals("")){
				messageView.setVisibility(View.GONE);
			}else {
				messageView.setText(this.message);
				messageView.setVisibility(View.VISIBLE);	
			}
		}
		return this;
	}

	public void setNumber(long number) {
		this.number = number;
	}

	public void show(int message) {
		show(getContext().getString(message));
	}

	public void show(String message) {
		// On the first show the views are still null, so these checks are skipped and onCreate
		// starts the animation instead.
		if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
			progressBar.start();
		}
		if (refreshView != null
				&& refreshView.getVisibility() == View.VISIBLE) {
			startAnimation(refreshView);
		}
		// Runs onCreate on the first call, so the new message is applied after it, once
		// messageView exists.
		super.show();
		this.message = message;
		if (messageView != null) {
			if (message == null || message.trim().equals("")){
				messageView.setVisibility(View.GONE);
			}else {
				messageView.setText(this.message);
				messageView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void show() {
		if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
			progressBar.start();
		}
		if (refreshView != null
				&& refreshView.getVisibility() == View.VISIBLE) {
			startAnimation(refreshView);
		}
		super.show();
	}

}
