/*
 * Binds a trio of value, unit and label text views, with one String field per text and abstract
 * setters left to a concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding
  extends ViewDataBinding
{
  public final AppCompatTextView labelView;
  public String mLabelText;
  public final AppCompatTextView unitView;
  public String mUnitText;
  public final AppCompatTextView valueView;
  public String mValueText;
  
  public SummaryBinding(Object paramObject, View paramView, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3)
  {
    // No observed field slots are reserved, since only plain strings are bound. Arguments come in
    // the order value, unit, label.
    super(paramObject, paramView, 0);
    this.valueView = paramAppCompatTextView1;
    this.unitView = paramAppCompatTextView2;
    this.labelView = paramAppCompatTextView3;
  }
  
  public abstract void setLabelText(String paramString);
  
  public abstract void setUnitText(String paramString);
  
  public abstract void setValueText(String paramString);
}
