/*
 * Connects EditFifthActivity to its layout. The constructor finds the three EditText fields and
 * the commit TextView by id, and routes clicks on that TextView to the activity's onClick; unbind
 * undoes both. Each instance serves one activity and can be unbound only once.
 */
package com.cyvebex.glkjcorncabinet.plan.fifth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glkjcorncabinet.R;

public class EditFifthActivity_ViewBinding implements Unbinder {
  private EditFifthActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field has been cleared.
   */
  private View shellEditPageCommitBtnFifthView;

  @UiThread
  public EditFifthActivity_ViewBinding(EditFifthActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditFifthActivity_ViewBinding(final EditFifthActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.shellEditPageEditTitleEtFifth = Utils.findRequiredViewAsType(source, R.id.shell_edit_page_edit_title_et_fifth, "field 'shellEditPageEditTitleEtFifth'", EditText.class);
    target.shellEditPageEditContentEtFifth = Utils.findRequiredViewAsType(source, R.id.shell_edit_page_edit_content_et_fifth, "field 'shellEditPageEditContentEtFifth'", EditText.class);
    target.shellEditPageEditLocationEtFifth = Utils.findRequiredViewAsType(source, R.id.shell_edit_page_edit_location_et_fifth, "field 'shellEditPageEditLocationEtFifth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shell_edit_page_commit_btn_fifth, "field 'shellEditPageCommitBtnFifth' and method 'onClick'");
    target.shellEditPageCommitBtnFifth = Utils.castView(view, R.id.shell_edit_page_commit_btn_fifth, "field 'shellEditPageCommitBtnFifth'", TextView.class);
    shellEditPageCommitBtnFifthView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before handing the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditFifthActivity target = this.target;
    // A second call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shellEditPageEditTitleEtFifth = null;
    target.shellEditPageEditContentEtFifth = null;
    target.shellEditPageEditLocationEtFifth = null;
    target.shellEditPageCommitBtnFifth = null;

    // Removes the listener so the button no longer refers to the unbound activity.
    shellEditPageCommitBtnFifthView.setOnClickListener(null);
    shellEditPageCommitBtnFifthView = null;
  }
}
