/*
 * Fee calculator screen that takes a case type from a spinner and an amount from a text field, and
 * shows three results in 元: a processing fee, an execution fee and a preservation fee. The spinner
 * listener only stores the chosen index in casePosition. The calculate button reads the amount,
 * treating an empty field as 0, and passes both values to computationalcosts, which writes the
 * three result views directly. The reset button clears the input and results, and another button
 * opens a legislation reference fragment. Both bindings must be inflated, in initToolBar and
 * addContentView, before initView and initListener touch them.
 */
package com.elrivio.module_common_fragment.calculatorFragment;

import com.elrivio.module_skeleton.service.RouterPath;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.StringUtils;
import com.elrivio.module_common_fragment.databinding.FragmentCustomerCalculateLegalCostsBinding;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPlus;
import com.elrivio.module_skeleton.base.mvp.IPresenter;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

/**
 * Registered with ARouter under RouterPath.CUSTOMER_CALCULATELEGAL, so other modules open this
 * screen by that path string instead of referencing the class.
 */
@Route(path = RouterPath.CUSTOMER_CALCULATELEGAL)
public class CustomerCalculateLegalCostsFragment extends BaseFragmentPlus {
    /**
     * Binding for the shared app bar. It is created in initToolBar and read in initView and
     * initListener, so those would hit null if they ran before it is set.
     */
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;
    /**
     * Binding for the calculator layout: the amount input, the case spinner, the buttons and the
     * three result TextViews. It is assigned in addContentView.
     */
    private FragmentCustomerCalculateLegalCostsBinding mCalculateLegalCostsBinding;
    /**
     * Index of the spinner's current item. It is 0 by default and after onNothingSelected.
     * computationalcosts handles 0 through 8 and leaves the results untouched for any other index.
     */
    private int casePosition;

    /**
     * Inflates the calculator layout with no parent and hands its root to the base class, keeping
     * the binding so the listeners can reach its views.
     */
    @Override
    protected View addContentView(LayoutInflater inflater) {
        mCalculateLegalCostsBinding = FragmentCustomerCalculateLegalCostsBinding.inflate(inflater);
        return mCalculateLegalCostsBinding.getRoot();
    }

    /**
     * Nothing is loaded up front, because every value is read from the form at click time.
     */
    @Override
    protected void initData() {
    }

    /**
     * Sets the screen title on the toolbar view that initToolBar inflated.
     */
    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("诉讼费计算器");
    }

    /**
     * Inflates the shared app bar layout and keeps its binding so the title and back button can be
     * reached later.
     */
    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    /**
     * Wires four handlers. Results are computed only when the calculate button is pressed, not
     * when the spinner or the amount changes.
     */
    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole hosting activity rather than popping just this fragment.
                _mActivity.finish();
            }
        });
        // Only records the index. Changing the case type does not recompute, so the figures on
        // screen reflect the previous choice until calculate is pressed again.
        mCalculateLegalCostsBinding.choseCase.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                casePosition = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to the first case type so computationalcosts still gets a handled
                // index.
                casePosition = 0;
            }
        });
        mCalculateLegalCostsBinding.figureUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field becomes "0", which positions 0 and 4 turn into fixed range texts.
                // Text that Double.valueOf cannot parse, such as a lone "." or "12a", throws
                // NumberFormatException inside this click handler.
                double involved = Double.valueOf(StringUtils.isEmpty(mCalculateLegalCostsBinding.moneyInvolved.getText().toString()) ? "0" : mCalculateLegalCostsBinding.moneyInvolved.getText().toString());
                // The stored spinner index and the parsed amount are the method's only inputs. It
                // reads nothing else from the form.
                computationalcosts(casePosition, involved);
            }
        });
        mCalculateLegalCostsBinding.lookLaw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new reference fragment is created and pushed on each click through the base
                // class's start.
                LooklegislationFragment looklegislation = new LooklegislationFragment();
                start(looklegislation);
            }
        });
        mCalculateLegalCostsBinding.replacement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the amount and sets each result back to "0", without the 元 unit.
                // setSelection(0) returns the spinner to the first case type.
                mCalculateLegalCostsBinding.moneyInvolved.setText(null);
                mCalculateLegalCostsBinding.processingFee.setText("0");
                mCalculateLegalCostsBinding.executionFees.setText("0");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("0");
                mCalculateLegalCostsBinding.choseCase.setSelection(0);
            }
        });
    }

    /**
     * Picks one block by position and, inside it, one amount tier, then writes the three result
     * TextViews. Each computed fee is a tier base plus (amount − tier start) × rate, cast to int,
     * which drops the fraction, so 1550.9 shows as 1550. The blocks are separate if statements,
     * but position equals only one constant, so exactly one block runs. Nothing is returned or
     * stored. Amounts so large that a fee passes Integer.MAX_VALUE are clamped there by the cast.
     */
    private void computationalcosts(int position, double involved) {
        // In position 0 each processing fee tier starts at the value the tier below reaches at its
        // top. For example, 50 + 90000 × 0.025 = 2300 at 100000, and 2300 + 100000 × 0.02 = 4300
        // at 200000. A rate change therefore also needs the later bases adjusted to keep the steps
        // joined.
        if (position == 0) {
            // Exactly 0, which includes an empty field, shows fixed fallback texts instead of
            // computed values. Negative amounts are not 0 and land in the under-1000 branch.
            if (involved == 0) {
                mCalculateLegalCostsBinding.processingFee.setText("50元");
                mCalculateLegalCostsBinding.executionFees.setText("50元-500元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("30元");
            } else if (involved <= 10000) {
                // Below 1000 all three fees are the fixed minimums.
                if (involved < 1000) {
                    mCalculateLegalCostsBinding.processingFee.setText("50元");
                    mCalculateLegalCostsBinding.executionFees.setText("50元");
                    mCalculateLegalCostsBinding.costsOfPreservation.setText("30元");
                } else if (involved >= 1000) {
                    // Example for 5000: preservation is 30 + 4000 × 0.01 = 70, so it shows 70元,
                    // while processing and execution stay at 50元 up to 10000.
                    int saveFees = (int) (30 + (involved - 1000) * 0.01);
                    mCalculateLegalCostsBinding.processingFee.setText("50元");
                    mCalculateLegalCostsBinding.executionFees.setText("50元");
                    mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
                }
            } else if (involved <= 100000) {
                // Example for 50000: processing fee 50 + 40000 * 0.025 = 1050, execution fee 50 +
                // 40000 * 0.015 = 650, preservation fee 30 + 49000 * 0.01 = 520.
                int processingFee = (int) (50 + (involved - 10000) * 0.025);
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                int saveFees = (int) (30 + (involved - 1000) * 0.01);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee + "元"));
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees + "元"));
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees + "元"));
            } else if (involved <= 200000) {
                // The preservation base 1020 is what 30 + 99000 × 0.01 reaches at 100000, so that
                // fee has no jump there. Example for 150000: processing 2300 + 50000 × 0.02 =
                // 3300, execution 50 + 140000 × 0.015 = 2150, preservation 1020 + 50000 × 0.005 =
                // 1270.
                int processingFee = (int) (2300 + (involved - 100000) * 0.02);
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                int saveFees = (int) (1020 + (involved - 100000) * 0.005);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
            } else if (involved <= 500000) {
                // Example for 300000: processing 4300 + 100000 × 0.015 = 5800, execution 50 +
                // 290000 × 0.015 = 4400, preservation 1020 + 200000 × 0.005 = 2020.
                int processingFee = (int) (4300 + (involved - 200000) * 0.015);
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                int saveFees = (int) (1020 + (involved - 100000) * 0.005);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
            } else if (involved <= 1000000) {
                // The 896000 split decides when preservation switches from the formula to the
                // fixed "封顶5000元" text. At 896000 the formula gives 1020 + 796000 * 0.005 = 5000.
                if (involved <= 896000) {
                    int processingFee = (int) (8800 + (involved - 500000) * 0.01);
                    // Execution switches here to 7350 + (amount − 500000) × 0.001 + 50. At 500000
                    // this and the earlier 0.015 formula both give 7400, so the tiers join.
                    // Example for 700000: processing 10800, execution 7600, preservation 4020.
                    int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                    int saveFees = (int) (1020 + (involved - 100000) * 0.005);
                    mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                    mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                    mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
                } else if (involved > 896000) {
                    // Above 896000 the preservation formula would pass 5000, so the fixed capped
                    // text is shown. Processing and execution keep their formulas.
                    int processingFee = (int) (8800 + (involved - 500000) * 0.01);
                    int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                    mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                    mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                    mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
                }
            } else if (involved <= 2000000) {
                // Example for 1500000: processing 13800 + 500000 × 0.009 = 18300, execution 7350 +
                // 1000000 × 0.001 + 50 = 8400. Preservation stays capped from here up.
                int processingFee = (int) (13800 + (involved - 1000000) * 0.009);
                int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved <= 5000000) {
                // Example for 4000000: processing 22800 + 2000000 × 0.008 = 38800, execution 7350
                // + 3500000 × 0.001 + 50 = 10900.
                int processingFee = (int) (22800 + (involved - 2000000) * 0.008);
                int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved <= 10000000) {
                int processingFee = (int) (46800 + (involved - 5000000) * 0.007);
                // Execution becomes a constant 4500 + 7350 + 50 = 11900, the value the 0.001
                // formula reaches at 5000000, plus 0.005 per unit above 5000000. Example for
                // 8000000: processing 46800 + 3000000 × 0.007 = 67800, execution 11900 + 15000 =
                // 26900.
                int practiceFees = (int) (4500 + (involved - 5000000) * 0.005 + 7350 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved <= 20000000) {
                int processingFee = (int) (81800 + (involved - 10000000) * 0.006);
                // The 25000 is what the 0.005 rate adds between 5000000 and 10000000, so execution
                // is 36900 from both sides at 10000000. Example for 15000000: processing 111800,
                // execution 41900.
                int practiceFees = (int) (25000 + (involved - 10000000) * 0.001 + 4500 + 7350 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved > 20000000) {
                // This top tier has no upper bound. Example for 30000000: processing 141800 +
                // 10000000 × 0.005 = 191800, execution 25000 + 20000 + 11900 = 56900.
                int processingFee = (int) (141800 + (involved - 20000000) * 0.005);
                int practiceFees = (int) (25000 + (involved - 10000000) * 0.001 + 4500 + 7350 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            }
        }

        // Position 1 ignores the amount and always shows the same three fixed texts.
        if (position == 1) {
            mCalculateLegalCostsBinding.processingFee.setText("50-100元");
            mCalculateLegalCostsBinding.executionFees.setText("50元-500元");
            mCalculateLegalCostsBinding.costsOfPreservation.setText("30元");
        }

        // In position 2 the processing fee is the fixed "50-300元" text below 200000 and is
        // computed from 200000 up. Execution and preservation follow amount tiers like position 0,
        // but preservation uses a 0.001 rate below 100000. The tier tests here are strict, so
        // 100000 itself falls into the second tier.
        if (position == 2) {
            if (involved < 1000) {
                mCalculateLegalCostsBinding.processingFee.setText("50-300元");
                mCalculateLegalCostsBinding.executionFees.setText("50元-500元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("30元");
            } else if (involved < 100000) {
                // Example for 50000: execution 50 + 40000 × 0.015 = 650, preservation 30 + 49000 ×
                // 0.001 = 79.
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                int saveFees = (int) (30 + (involved - 1000) * 0.001);
                mCalculateLegalCostsBinding.processingFee.setText("50-300元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
            } else if (involved < 200000) {
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                int saveFees = (int) (1020 + (involved - 100000) * 0.005);
                mCalculateLegalCostsBinding.processingFee.setText("50-300元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
            } else if (involved < 500000) {
                // In each remaining tier of this block the processing fee is (amount − 200000) ×
                // 0.005. Only execution and preservation change formula as the amount grows.
                int processingFee = (int) ((involved - 200000) * 0.005);
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                int saveFees = (int) (1020 + (involved - 100000) * 0.005);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
            } else if (involved <= 796000) {
                int processingFee = (int) ((involved - 200000) * 0.005);
                int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                int saveFees = (int) (1020 + (involved - 100000) * 0.005);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
            } else if (involved <= 5000000) {
                int processingFee = (int) ((involved - 200000) * 0.005);
                int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved <= 10000000) {
                int processingFee = (int) ((involved - 200000) * 0.005);
                // Above 5000000 execution picks up the 0.005 rate on the 11900 constant, as in
                // position 0.
                int practiceFees = (int) (4500 + (involved - 5000000) * 0.005 + 7350 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved > 10000000) {
                int processingFee = (int) ((involved - 200000) * 0.005);
                // Above 10000000 execution adds 0.001 per unit on top of the 36900 reached at
                // 10000000.
                int practiceFees = (int) (25000 + (involved - 10000000) * 0.001 + 4500 + 7350 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            }
        }

        // In position 3 the processing fee is a min–max range whose two ends rise at the same
        // rate. Execution and preservation use the same tiers and rates as position 2.
        if (position == 3) {
            if (involved < 1000) {
                mCalculateLegalCostsBinding.processingFee.setText("100-500元");
                mCalculateLegalCostsBinding.executionFees.setText("50元-500元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("30元");
            } else if (involved <= 50000) {
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                int saveFees = (int) (30 + (involved - 1000) * 0.001);
                // Up to 50000 the processing fee is the fixed range text, and only execution and
                // preservation are computed.
                mCalculateLegalCostsBinding.processingFee.setText("100-500元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
            } else if (involved <= 100000) {
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                int saveFees = (int) (30 + (involved - 1000) * 0.001);
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
                // The two ends are 100 and 500 plus 0.01 per unit above 50000, so 80000 gives
                // "400元-800元". At 100000 they reach 600 and 1000, which are the bases of the next
                // tier.
                int processingFeeMin = (int) (100 + (involved - 50000) * 0.01);
                int processingFeeMax = (int) (500 + (involved - 50000) * 0.01);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFeeMin) + "元-" +
                        String.valueOf(processingFeeMax) + "元");
            } else if (involved < 500000) {
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                int saveFees = (int) (1020 + (involved - 100000) * 0.005);
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
                // Example for 300000: range 600 + 200000 × 0.005 = 1600 to 2000, execution 4400,
                // preservation 2020.
                int processingFeeMin = (int) (600 + (involved - 100000) * 0.005);
                int processingFeeMax = (int) (1000 + (involved - 100000) * 0.005);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFeeMin) + "元" +
                        "-" + String.valueOf(processingFeeMax) + "元");

            } else if (involved <= 796000) {
                // Because the test above is strict, 500000 lands here. Execution at exactly 500000
                // is 7350 + 0 + 50 = 7400.
                int saveFees = (int) (1020 + (involved - 100000) * 0.005);
                int processingFeeMin = (int) (600 + (involved - 100000) * 0.005);
                int processingFeeMax = (int) (1000 + (involved - 100000) * 0.005);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFeeMin) + "元" +
                        "-" + String.valueOf(processingFeeMax) + "元");
                int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
            } else if (involved <= 5000000) {
                int processingFeeMin = (int) (600 + (involved - 100000) * 0.005);
                int processingFeeMax = (int) (1000 + (involved - 100000) * 0.005);
                // The closing '元' is a char literal, and string concatenation appends it as the
                // same character, so the text matches the other tiers.
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFeeMin) + "元" +
                        "-" + String.valueOf(processingFeeMax) + '元');
                int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved <= 10000000) {
                int processingFeeMin = (int) (600 + (involved - 100000) * 0.005);
                int processingFeeMax = (int) (1000 + (involved - 100000) * 0.005);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFeeMin) + "元" +
                        "-" + String.valueOf(processingFeeMax) + '元');
                int practiceFees = (int) (4500 + (involved - 5000000) * 0.005 + 7350 + 50);
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved > 10000000) {
                int processingFeeMin = (int) (600 + (involved - 100000) * 0.005);
                int processingFeeMax = (int) (1000 + (involved - 100000) * 0.005);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFeeMin) +
                        "元-" + String.valueOf(processingFeeMax) + "元");
                int practiceFees = (int) (25000 + (involved - 10000000) * 0.001 + 4500 + 7350 + 50);
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            }
        }

        // In position 4 the processing fee is the fixed "500元-1000元" text only when no amount is
        // given. Any amount uses the same stepped formulas as position 0, so 3000000 gives 30800.
        if (position == 4) {
            // An amount of exactly 0 shows the fixed "500元-1000元" processing range along with the
            // fallback execution and preservation texts.
            if (involved == 0) {
                mCalculateLegalCostsBinding.processingFee.setText("500元-1000元");
                mCalculateLegalCostsBinding.executionFees.setText("50元-500元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("30元");
            } else if (involved <= 10000) {
                if (involved < 1000) {
                    mCalculateLegalCostsBinding.processingFee.setText("50元");
                    mCalculateLegalCostsBinding.executionFees.setText("50元");
                    mCalculateLegalCostsBinding.costsOfPreservation.setText("30元");
                } else if (involved >= 1000) {
                    // Preservation in this block uses a 0.001 rate, not position 0's 0.01, so 5000
                    // gives 30 + 4000 × 0.001 = 34 rather than 70.
                    int saveFees = (int) (30 + (involved - 1000) * 0.001);
                    mCalculateLegalCostsBinding.processingFee.setText("50元");
                    mCalculateLegalCostsBinding.executionFees.setText("50元");
                    mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
                }
            } else if (involved <= 100000) {
                int saveFees = (int) (30 + (involved - 1000) * 0.001);
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                // The processing fee is computed inline with position 0's formula, so 50000 shows
                // 1050 here as well.
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf((int) (50 + (involved - 10000) * 0.025)) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
            } else if (involved <= 200000) {
                // Above 100000 preservation switches to 1020 + (amount − 100000) × 0.005. 150000
                // gives 1270, the same as position 0.
                int saveFees = (int) (1020 + (involved - 100000) * 0.005);
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf((int) (2300 + (involved - 100000) * 0.02)) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
            } else if (involved <= 500000) {
                int saveFees = (int) (1020 + (involved - 100000) * 0.005);
                int practiceFees = (int) (50 + (involved - 10000) * 0.015);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf((int) (4300 + (involved - 200000) * 0.015)) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
            } else if (involved <= 1000000) {
                // The preservation cutoff in this block is 796000, not 896000. Above it the fixed
                // capped text is shown.
                if (involved <= 796000) {
                    int saveFees = (int) (1020 + (involved - 100000) * 0.005);
                    int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                    mCalculateLegalCostsBinding.processingFee.setText(String.valueOf((int) (8800 + (involved - 500000) * 0.01)) + "元");
                    mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                    mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf(saveFees) + "元");
                } else if (involved > 796000) {
                    int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                    mCalculateLegalCostsBinding.processingFee.setText(String.valueOf((int) (8800 + (involved - 500000) * 0.01)) + "元");
                    mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                    mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
                }
            } else if (involved <= 2000000) {
                int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf((int) (13800 + (involved - 1000000) * 0.009)) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved <= 5000000) {
                int processingFee = (int) (22800 + (involved - 2000000) * 0.008);
                int practiceFees = (int) (7350 + (involved - 500000) * 0.001 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved <= 10000000) {
                int processingFee = (int) (46800 + (involved - 5000000) * 0.007);
                int practiceFees = (int) (4500 + (involved - 5000000) * 0.005 + 7350 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved <= 20000000) {
                int processingFee = (int) (81800 + (involved - 10000000) * 0.006);
                int practiceFees = (int) (25000 + (involved - 10000000) * 0.001 + 4500 + 7350 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            } else if (involved > 20000000) {
                int processingFee = (int) (141800 + (involved - 20000000) * 0.005);
                int practiceFees = (int) (25000 + (involved - 10000000) * 0.001 + 4500 + 7350 + 50);
                mCalculateLegalCostsBinding.processingFee.setText(String.valueOf(processingFee) + "元");
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf(practiceFees) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf("封顶5000元"));
            }
        }

        // Positions 5 through 8 use the same amount tiers and the same execution and preservation
        // formulas, and differ only in the processing fee text set before the tiers. A change to
        // one tier has to be repeated in all four blocks.
        if (position == 5) {
            mCalculateLegalCostsBinding.processingFee.setText("10元");
            // The processing fee is set outside the tier chain, so it appears for any amount. Tier
            // tests are strict except at 796000 and 10000000.
            if (involved < 1000) {
                mCalculateLegalCostsBinding.costsOfPreservation.setText("30元");
                mCalculateLegalCostsBinding.executionFees.setText("50元");
            } else if (involved < 10000) {
                mCalculateLegalCostsBinding.executionFees.setText("50元");
                // Example for 5000: execution stays 50元 and preservation is 30 + 4000 × 0.001 =
                // 34.
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 100000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (50 + (involved - 10000) * 0.015)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 500000) {
                // This tier repeats the previous tier's formulas, so the split at 100000 does not
                // change any result.
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (50 + (involved - 10000) * 0.015)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved <= 796000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (7350 + (involved - 500000) * 0.001 + 50)) + "元");
                // At 796000 preservation reaches 30 + 795000 × 0.001 = 825, and above that it is
                // the fixed capped text.
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 5000000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (7350 + (involved - 500000) * 0.001 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            } else if (involved <= 10000000) {
                // Example for 8000000: execution 4500 + 3000000 × 0.005 + 7350 + 50 = 26900.
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (4500 + (involved - 5000000) * 0.005 + 7350 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            } else if (involved > 10000000) {
                // Example for 12000000: execution 25000 + 2000000 × 0.001 + 11900 = 38900.
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (25000 + (involved - 10000000) * 0.001 + 4500 + 7350 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            }
        }

        // Uses position 5's tiers and formulas with a fixed 50元 processing fee.
        if (position == 6) {
            mCalculateLegalCostsBinding.processingFee.setText("50元");
            if (involved < 1000) {
                mCalculateLegalCostsBinding.costsOfPreservation.setText("30元");
                mCalculateLegalCostsBinding.executionFees.setText("50元");
            } else if (involved < 10000) {
                mCalculateLegalCostsBinding.executionFees.setText("50元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 100000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (50 + (involved - 10000) * 0.015)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 500000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (50 + (involved - 10000) * 0.015)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved <= 796000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (7350 + (involved - 500000) * 0.001 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 5000000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (7350 + (involved - 500000) * 0.001 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            } else if (involved <= 10000000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (4500 + (involved - 5000000) * 0.005 + 7350 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            } else if (involved > 10000000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (25000 + (involved - 10000000) * 0.001 + 4500 + 7350 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            }
        }

        // Uses position 5's tiers and formulas with a fixed 100元 processing fee.
        if (position == 7) {
            mCalculateLegalCostsBinding.processingFee.setText("100元");
            if (involved < 1000) {
                mCalculateLegalCostsBinding.costsOfPreservation.setText("30元");
                mCalculateLegalCostsBinding.executionFees.setText("50元");
            } else if (involved < 10000) {
                mCalculateLegalCostsBinding.executionFees.setText("50元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 100000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (50 + (involved - 10000) * 0.015)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 500000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (50 + (involved - 10000) * 0.015)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved <= 796000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (7350 + (involved - 500000) * 0.001 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 5000000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (7350 + (involved - 500000) * 0.001 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            } else if (involved <= 10000000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (4500 + (involved - 5000000) * 0.005 + 7350 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            } else if (involved > 10000000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (25000 + (involved - 10000000) * 0.001 + 4500 + 7350 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            }
        }

        // Execution and preservation follow the same tiers and formulas as position 5.
        if (position == 8) {
            mCalculateLegalCostsBinding.processingFee.setText("50元-100元");
            mCalculateLegalCostsBinding.processingFee.setText("10元");
            if (involved < 1000) {
                mCalculateLegalCostsBinding.costsOfPreservation.setText("30元");
                mCalculateLegalCostsBinding.executionFees.setText("50元");
            } else if (involved < 10000) {
                mCalculateLegalCostsBinding.executionFees.setText("50元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 100000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (50 + (involved - 10000) * 0.015)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 500000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (50 + (involved - 10000) * 0.015)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved <= 796000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (7350 + (involved - 500000) * 0.001 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText(String.valueOf((int) (30 + (involved - 1000) * 0.001)) + "元");
            } else if (involved < 5000000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (7350 + (involved - 500000) * 0.001 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            } else if (involved <= 10000000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (4500 + (involved - 5000000) * 0.005 + 7350 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            } else if (involved > 10000000) {
                mCalculateLegalCostsBinding.executionFees.setText(String.valueOf((int) (25000 + (involved - 10000000) * 0.001 + 4500 + 7350 + 50)) + "元");
                mCalculateLegalCostsBinding.costsOfPreservation.setText("封顶" + "5000" + "元");
            }
        }

    }

    /**
     * No presenter is supplied. The base class receives null, and all the logic lives in this
     * fragment's listeners.
     */
    @Override
    protected IPresenter setPresenter() {
        return null;
    }
}
