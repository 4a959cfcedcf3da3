/*
 * Drives the fee calculators and the legislation page by typing amounts, pressing calculate and
 * reading the shown results. open picks the screen by its display name. find searches a view tree
 * depth first, and pick answers the number-picker dialog. Each test pins fixed amounts to fixed
 * output strings, so any change to a fee rule shows up as a changed expectation.
 */
package com.elrivio.module_common_fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivio.module_skeleton.service.RouterPath;
import com.elrivio.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Litigation fees, lawyer fees, combined fees, legislation page: from the workbench's route. */
public class CalculatorTest extends AppTest {

    /**
     * Maps the screen's name to its fragment tag and passes an empty lawyer id and name, so the
     * screens open without a lawyer.
     */
    private Activity open(String name) {
        return startRoute(ARouter.getInstance().build(RouterPath.CUSTOMER_COMMON)
                .withString("fragment_tag", RouterPath.matchName2Path(name))
                .withString("lawyerId", "").withString("lawyerName", ""));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Pre-order and depth first: the root is tested before its children, and the first match wins.
     * A null text matches any view of the type. A non-null text casts the candidate to TextView,
     * so the type must then be a TextView kind.
     */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void pick(int index) {
        // Works on the most recent dialog, so it must run right after the click that opened the
        // picker. The index becomes the picker value, and 确定 confirms it.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(picker, NumberPicker.class, null).setValue(index);
        find(picker, Button.class, "确定").performClick();
    }

    @Test
    public void litigationFeesThenLegislation() {
        Activity a = open("计算诉讼费");
        ((TextView) a.findViewById(R.id.money_involved)).setText("50000");
        a.findViewById(R.id.figure_up).performClick();
        assertEquals("1050元", text(a, R.id.processing_fee));
        assertEquals("650元", text(a, R.id.execution_fees));
        assertEquals("520元", text(a, R.id.costs_of_preservation));

        ((Spinner) a.findViewById(R.id.chose_case)).setSelection(4);
        // Selecting the spinner posts its item-selected callback. Idling the main looper runs that
        // callback before the next amount is typed, so the new case type is in effect for the
        // calculation.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((TextView) a.findViewById(R.id.money_involved)).setText("2000000");
        a.findViewById(R.id.figure_up).performClick();
        assertEquals("22800元", text(a, R.id.processing_fee));

        a.findViewById(R.id.look_law).performClick();
        // The legislation page loads through the main looper, so the looper is idled before the
        // shadow reports the last loaded address.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WebView web = find(a.findViewById(R.id.main_webview), WebView.class, null);
        assertEquals("http://www.gov.cn/gongbao/content/2007/content_512694.htm", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void lawyerFeesByAmountAndCaseType() {
        Activity a = open("计算律师费");
        ((TextView) a.findViewById(R.id.property_rights)).setText("200000");
        a.findViewById(R.id.figure_up).performClick();
        assertEquals("9200元", text(a, R.id.lawyer_coasts));
        assertEquals("贰拾万元整", text(a, R.id.tv_capital));

        ((TextView) a.findViewById(R.id.property_rights)).setText("12345678901234");
        // A fourteen-digit amount is past the calculator's limit and must produce the toast
        // instead of a fee.
        a.findViewById(R.id.figure_up).performClick();
        assertEquals("金额超过限制", latestToast());

        ((Spinner) a.findViewById(R.id.chose_case)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((TextView) a.findViewById(R.id.property_rights)).setText("200000");
        a.findViewById(R.id.figure_up).performClick();
        // Case type 1 is outside the fee table, so the result field holds text instead of an
        // amount.
        assertEquals("不适用本条例，由律师事务所统一收取", text(a, R.id.lawyer_coasts));
    }

    @Test
    public void combinedFeesForCivilAndCriminal() {
        Activity a = open("费用计算");
        // the amount is read as a whole number: the field takes digits only
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((TextView) a.findViewById(R.id.et_input_money)).getInputType() & InputType.TYPE_MASK_CLASS);
        ((TextView) a.findViewById(R.id.et_input_money)).setText("200000");
        a.findViewById(R.id.btn_calculation).performClick();
        assertEquals("大写金额:贰拾万元整", text(a, R.id.tv_upper_case));
        assertEquals("9200", text(a, R.id.tv_law_fees));
        // A civil amount shows the total-fee row; the criminal case below hides it.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_total_fees).getVisibility());

        a.findViewById(R.id.tv_susongleixing).performClick();
        // Index 1 of the litigation-type picker is the criminal case type.
        pick(1);
        assertEquals("刑事案件", text(a, R.id.tv_susongleixing));
        a.findViewById(R.id.btn_calculation).performClick();
        assertEquals("不适用于本条例,由律师事务所收取", text(a, R.id.tv_law_fees));
        assertEquals(View.GONE, a.findViewById(R.id.ll_total_fees).getVisibility());
    }

    @Test
    public void combinedFeesWithoutAmount() {
        Activity a = open("费用计算");
        // No amount is typed, yet the calculation still completes and shows fixed figures.
        a.findViewById(R.id.btn_calculation).performClick();
        assertEquals("5000", text(a, R.id.tv_law_fees));
        assertEquals("5580", text(a, R.id.tv_total_price));
    }
}
