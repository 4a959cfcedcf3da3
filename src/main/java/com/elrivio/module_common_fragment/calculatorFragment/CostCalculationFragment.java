/*
 * Fee estimator screen: the user picks a litigation type and a case type from two wheel pickers,
 * types an amount, and the calculate button turns that amount into an uppercase Chinese amount, a
 * lawyer fee, three further fees and a total. initToolBar and addContentView inflate the bindings
 * that initView and initListener later use, so they must run first. The two picker positions are
 * the only state shared with the calculation, and picking a type does not refresh results until
 * the next button press. The lawyer-fee string is both added into the total and checked to decide
 * whether a total is shown.
 */
package com.elrivio.module_common_fragment.calculatorFragment;

import com.elrivio.module_skeleton.service.RouterPath;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;

import cn.hutool.core.convert.Convert;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elrivio.module_common_fragment.R;
import com.elrivio.module_common_fragment.databinding.FragmentCostCalculationBinding;
import com.elrivio.module_skeleton.base.fragment.BaseFragmentPlus;
import com.elrivio.module_skeleton.base.mvp.IPresenter;
import com.elrivio.module_skeleton.databinding.LibUiBaseFragmentBaseAppBarBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 费率计算
 */
@Route(path = RouterPath.CUSTOMER_COST_CALCULATION)
public class CostCalculationFragment extends BaseFragmentPlus {

    /**
     * Content binding set in addContentView; the listeners and both calculation methods write
     * every result into its views.
     */
    private FragmentCostCalculationBinding mFragmentCostCalculationBinding;
    /**
     * Toolbar binding holding the title and back button; assigned in initToolBar, so initView and
     * initListener rely on that having run first.
     */
    private LibUiBaseFragmentBaseAppBarBinding mAppBarBinding;

    /**
     * Index into mSuSongList set by showSuSongDialog; calculateLawyerFees treats 0 and 2 as
     * tiered, 1 as the criminal text, and any other value as an empty fee.
     */
    private int mSuSongPosition = 0;//诉讼类型
    /**
     * Index into mAnJianList set by showAnJianDialog; each value from 0 to 7 selects the matching
     * switch case in calculateOtherFees.
     */
    private int mAnJianPosition = 0;//案件类型

    /**
     * Civil, criminal and administrative entries; their order must match the index checks in
     * calculateLawyerFees.
     */
    private List<String> mSuSongList = new ArrayList<>(Arrays.asList("民事案件", "刑事案件", "行政案件"));
    /**
     * Eight case-type entries whose positions are the switch cases in calculateOtherFees, so
     * reordering or inserting entries changes which fee formula applies.
     */
    private List<String> mAnJianList = new ArrayList<>(Arrays.asList("财产案件", "普通非财产案件", "离婚案件", "人格权案件",
            "知识产权案件", "劳动争议案件", "商标、专利、海事行政案件", "管辖权异议不成立案件"));

    @Override
    protected View addContentView(LayoutInflater inflater) {
        // Inflates with the fragment's own layout inflater rather than the inflater argument, and
        // keeps the binding for all later view access.
        mFragmentCostCalculationBinding = FragmentCostCalculationBinding.inflate(getLayoutInflater());
        return mFragmentCostCalculationBinding.getRoot();
    }

    @Override
    protected void initView() {
        mAppBarBinding.baseFragmentTitle.setText("费率计算");

        // Labels start at entry 0 of each list, matching the initial positions of 0, so the first
        // calculation agrees with what is shown.
        mFragmentCostCalculationBinding.tvSusongleixing.setText(mSuSongList.get(0));
        mFragmentCostCalculationBinding.tvAnjianleixing.setText(mAnJianList.get(0));
    }

    @Override
    protected View initToolBar(LayoutInflater inflater) {
        mAppBarBinding = LibUiBaseFragmentBaseAppBarBinding.inflate(inflater);
        return mAppBarBinding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mAppBarBinding.baseFragmentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the hosting activity rather than only removing this fragment.
                _mActivity.finish();
            }
        });

        mFragmentCostCalculationBinding.tvSusongleixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSuSongDialog();
            }
        });

        mFragmentCostCalculationBinding.tvAnjianleixing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAnJianDialog();
            }
        });

        mFragmentCostCalculationBinding.btnCalculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputMoney = mFragmentCostCalculationBinding.etInputMoney.getText().toString();
                long money;
                try {
                    // Parses as a double and casts to long, truncating toward zero, so 1234.9
                    // becomes 1234; blank input counts as 0, and text that is not a number returns
                    // before any shown result changes.
                    money = inputMoney.trim().isEmpty() ? 0 : (long) Double.parseDouble(inputMoney.trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // Uses hutool to render the truncated amount as an uppercase Chinese money string.
                mFragmentCostCalculationBinding.tvUpperCase.setText(String.format("大写金额:%s", Convert.digitToChinese((double) money)));
                // The lawyer fee comes first because calculateOtherFees needs its string both to
                // decide whether the total row is visible and to add it into the total.
                String lawFees = calculateLawyerFees(money);
                mFragmentCostCalculationBinding.tvLawFees.setText(lawFees);
                calculateOtherFees(money, lawFees);
            }
        });
    }

    /**
     * @param money 案件费用
     */
    private void calculateOtherFees(long money, String lawyFees) {
        // sl, shown in tvShouliFees, is a String because some case types give a low-high range
        // such as 1050-1300; zx goes to tvZhixingFees and bq to tvBaoquanFees. Any branch that
        // never assigns bq leaves the default 30.
        String sl = "10";//受理费
        long zx = 500;//执行费
        long bq = 30;//保全费
        // A zero amount gives each case type a fixed sl with zx 500 and bq left at 30; for example
        // position 0 shows 50, 500 and 30.
        if (money == 0) {
            switch (mAnJianPosition) {
                case 0:
                    sl = String.valueOf(50);
                    zx = 500;
                    break;
                case 1:
                    sl = "100";
                    zx = 500;
                    break;
                case 2:
                    sl = "300";
                    zx = 500;
                    break;
                case 3:
                    sl = "500";
                    zx = 500;
                    break;
                case 4:
                    sl = "1000";
                    zx = 500;
                    break;
                case 5:
                    sl = "10";
                    zx = 500;
                    break;
                case 6:
                    sl = "100";
                    zx = 500;
                    break;
                case 7:
                    sl = "100";
                    zx = 500;
                    break;
                // Positions outside 0 to 7 show zero for all three fees.
                default:
                    zx = 0;
                    bq = 0;
                    sl = "0";
                    break;
            }
        } else {
            // Non-zero amounts: each tier adds a rate times the part of money above the tier's
            // lower bound to the value the previous tier reached at that bound.
            switch (mAnJianPosition) {
                // Case 0 rounds with Math.round. For 50000: sl = 50 + 40000 × 0.025 = 1050, zx =
                // 50 + 40000 × 0.015 = 650, bq = 30 + 49000 × 0.01 = 520.
                case 0:
                    if (money <= 10000) {
                        sl = "50";
                        // Up to 1000 only zx is set, so bq keeps the default 30.
                        if (money <= 1000) zx = 50;
                        else {
                            bq = Math.round(30 + (money - 1000) * 0.01);
                            zx = 50;
                        }
                    } else if (money <= 100000) {
                        // Bases line up so sl has no jumps: 50 + 90000 × 0.025 = 2300 at 100000,
                        // the next tier's base, and likewise 4300, 8800, 13800, 22800, 46800,
                        // 81800 and 141800.
                        sl = String.valueOf(Math.round(50 + (money - 10000) * 0.025));
                        zx = Math.round(50 + (money - 10000) * 0.015);
                        bq = Math.round(30 + (money - 1000) * 0.01);
                    } else if (money <= 200000) {
                        sl = String.valueOf(Math.round(2300 + (money - 100000) * 0.02));
                        zx = Math.round(50 + (money - 10000) * 0.015);
                        bq = Math.round(1020 + (money - 100000) * 0.005);
                    } else if (money <= 500000) {
                        sl = String.valueOf(Math.round(4300 + (money - 200000) * 0.015));
                        zx = Math.round(50 + (money - 10000) * 0.015);
                        bq = Math.round(1020 + (money - 100000) * 0.005);
                    } else if (money < 1000000) {
                        // 896000 is where 1020 + (money − 100000) × 0.005 reaches 5000, so from
                        // there bq is held at 5000.
                        if (money <= 896000) {
                            sl = String.valueOf(Math.round(8800 + (money - 500000) * 0.01));
                            // zx continues from 7400, the value 50 + 490000 × 0.015 reaches at
                            // 500000; this formula gives 52400 at 5000000 and the next gives 77400
                            // at 10000000, the later bases.
                            zx = Math.round(7400 + (money - 500000) * 0.01);
                            bq = Math.round(1020 + (money - 100000) * 0.005);
                        } else {
                            sl = String.valueOf(Math.round(8800 + (money - 500000) * 0.01));
                            zx = Math.round(7400 + (money - 500000) * 0.01);
                            bq = 5000;
                        }
                    } else if (money <= 2000000) {
                        sl = String.valueOf(Math.round(13800 + (money - 1000000) * 0.009));
                        zx = Math.round(7400 + (money - 500000) * 0.01);
                        bq = 5000;
                    } else if (money <= 5000000) {
                        sl = String.valueOf(Math.round(22800 + (money - 2000000) * 0.008));
                        zx = Math.round(7400 + (money - 500000) * 0.01);
                        bq = 5000;
                    } else if (money <= 10000000) {
                        sl = String.valueOf(Math.round(46800 + (money - 5000000) * 0.007));
                        zx = Math.round(52400 + (money - 5000000) * 0.005);
                        bq = 5000;
                    } else if (money <= 20000000) {
                        sl = String.valueOf(Math.round(81800 + (money - 10000000) * 0.006));
                        zx = Math.round(77400 + (money - 10000000) * 0.001);
                        bq = 5000;
                    } else {
                        sl = String.valueOf(Math.round(141800 + (money - 20000000) * 0.005));
                        zx = Math.round(77400 + (money - 10000000) * 0.001);
                        bq = 5000;
                    }
                    break;
                // Case 1 ignores the amount: sl 100, zx 500 and bq stays 30.
                case 1:
                    sl = "100";
                    zx = 500;
                    break;
                // Case 2 truncates with (int) casts instead of rounding; up to 200000 sl is fixed
                // at 300, above it sl becomes a range.
                case 2:
                    if (money <= 200000) {
                        sl = "300";
                        if (money <= 10000) {
                            if (money <= 1000) zx = 50;
                            else {
                                bq = (int) (30 + (money - 1000) * 0.01);
                                zx = 50;
                            }
                        } else if (money <= 100000) {
                            zx = (int) (50 + (money - 10000) * 0.015);
                            bq = (int) (30 + (money - 1000) * 0.01);
                        } else {
                            zx = (int) (50 + (money - 10000) * 0.015);
                            bq = (int) (1020 + (money - 100000) * 0.005);
                        }
                    } else {
                        // For 400000: low = 50 + 200000 × 0.005 = 1050 and high = 300 + 1000 =
                        // 1300, giving 1050-1300; the total later splits this on the hyphen.
                        sl = (int) (50 + (money - 200000) * 0.005) + "-" + (int) (300 + (money - 200000) * 0.005);
                        if (money <= 500000) {
                            zx = (int) (50 + (money - 10000) * 0.015);
                            bq = (int) (1020 + (money - 100000) * 0.005);
                        } else if (money <= 5000000) {
                            zx = (int) (7400 + (money - 500000) * 0.01);
                            if (money <= 896000) {
                                bq = (int) (1020 + (money - 100000) * 0.005);
                            } else {
                                bq = 5000;
                            }
                        } else if (money <= 10000000) {
                            zx = (int) (52400 + (money - 5000000) * 0.005);
                            bq = 5000;
                        } else {
                            zx = (int) (77400 + (money - 10000000) * 0.001);
                            bq = 5000;
                        }
                    }
                    break;
                // Case 3 keeps sl at 500 up to 50000, then a range whose ends grow by 1% of the
                // excess over 50000, and above 100000 by 0.5% of the excess over 100000.
                case 3:
                    if (money <= 50000) {
                        sl = "500";
                        if (money <= 10000) {
                            if (money <= 1000) zx = 50;
                            else {
                                bq = (int) (30 + (money - 1000) * 0.01);
                                zx = 50;
                            }
                        } else {
                            zx = (int) (50 + (money - 10000) * 0.015);
                            bq = (int) (30 + (money - 1000) * 0.01);
                        }
                    } else if (money <= 100000) {
                        // For 80000: 100 + 30000 × 0.01 = 400 and 500 + 300 = 800, so sl is
                        // 400-800.
                        sl = (int) (100 + (money - 50000) * 0.01) + "-" + (int) (500 + (money - 50000) * 0.01);
                        zx = (int) (50 + (money - 10000) * 0.015);
                        bq = (int) (30 + (money - 1000) * 0.01);
                    } else {
                        sl = (int) (600 + (money - 100000) * 0.005) + "-" + (int) (1000 + (money - 100000) * 0.005);
                        if (money <= 500000) {
                            zx = (int) (50 + (money - 10000) * 0.015);
                            bq = (int) (1020 + (money - 100000) * 0.005);
                        } else if (money <= 5000000) {
                            zx = (int) (7400 + (money - 500000) * 0.01);
                            if (money <= 896000) {
                                bq = (int) (1020 + (money - 100000) * 0.005);
                            } else {
                                bq = 5000;
                            }
                        } else if (money <= 10000000) {
                            zx = (int) (52400 + (money - 5000000) * 0.005);
                            bq = 5000;
                        } else {
                            zx = (int) (77400 + (money - 10000000) * 0.001);
                            bq = 5000;
                        }
                    }
                    break;
                // Case 4 uses the same tiers and bases as case 0 but truncates with (int), so
                // fractional results are cut down rather than rounded and can end up 1 lower than
                // case 0 would show.
                case 4:
                    if (money <= 10000) {
                        sl = "50";
                        if (money <= 1000) zx = 50;
                        else {
                            bq = (int) (30 + (money - 1000) * 0.01);
                            zx = 50;
                        }
                    } else if (money <= 100000) {
                        sl = String.valueOf((int) (50 + (money - 10000) * 0.025));
                        zx = (int) (50 + (money - 10000) * 0.015);
                        bq = (int) (30 + (money - 1000) * 0.01);
                    } else if (money <= 200000) {
                        sl = String.valueOf((int) (2300 + (money - 100000) * 0.02));
                        zx = (int) (50 + (money - 10000) * 0.015);
                        bq = (int) (1020 + (money - 100000) * 0.005);
                    } else if (money <= 500000) {
                        sl = String.valueOf((int) (4300 + (money - 200000) * 0.015));
                        zx = (int) (50 + (money - 10000) * 0.015);
                        bq = (int) (1020 + (money - 100000) * 0.005);
                    } else if (money < 1000000) {
                        if (money <= 896000) {
                            sl = String.valueOf((int) (8800 + (money - 500000) * 0.01));
                            zx = (int) (7400 + (money - 500000) * 0.01);
                            bq = (int) (1020 + (money - 100000) * 0.005);
                        } else {
                            sl = String.valueOf((int) (8800 + (money - 500000) * 0.01));
                            zx = (int) (7400 + (money - 500000) * 0.01);
                            bq = 5000;
                        }
                    } else if (money <= 2000000) {
                        sl = String.valueOf((int) (13800 + (money - 1000000) * 0.009));
                        zx = (int) (7400 + (money - 500000) * 0.01);
                        bq = 5000;
                    } else if (money <= 5000000) {
                        sl = String.valueOf((int) (22800 + (money - 2000000) * 0.008));
                        zx = (int) (7400 + (money - 500000) * 0.01);
                        bq = 5000;
                    } else if (money <= 10000000) {
                        sl = String.valueOf((int) (46800 + (money - 5000000) * 0.007));
                        zx = (int) (52400 + (money - 5000000) * 0.005);
                        bq = 5000;
                    } else if (money <= 20000000) {
                        sl = String.valueOf((int) (81800 + (money - 10000000) * 0.006));
                        zx = (int) (77400 + (money - 10000000) * 0.001);
                        bq = 5000;
                    } else {
                        sl = String.valueOf((int) (141800 + (money - 20000000) * 0.005));
                        zx = (int) (77400 + (money - 10000000) * 0.001);
                        bq = 5000;
                    }
                    break;
                // Cases 5 to 7 fix sl and compute zx and bq from separate chains: zx by amount up
                // to 500000, 5000000, 10000000 and beyond, bq by 100000 and 896000 with 5000
                // above.
                case 5:
                    sl = "10";
                    if (money <= 1000) zx = 50;
                    else {
                        if (money <= 10000) {
                            bq = (int) (30 + (money - 1000) * 0.01);
                            zx = 50;
                        } else {
                            if (money <= 500000) {
                                zx = (int) (50 + (money - 10000) * 0.015);
                            } else if (money <= 5000000) {
                                zx = (int) (7400 + (money - 500000) * 0.01);
                            } else if (money <= 10000000) {
                                zx = (int) (52400 + (money - 5000000) * 0.005);
                            } else {
                                zx = (int) (77400 + (money - 10000000) * 0.001);
                            }
                            if (money <= 100000) {
                                bq = (int) (30 + (money - 1000) * 0.01);
                            } else if (money <= 896000) {
                                bq = (int) (1020 + (money - 100000) * 0.005);
                            } else {
                                bq = 5000;
                            }
                        }
                    }
                    break;
                case 6:
                    sl = "100";
                    if (money <= 1000) zx = 50;
                    else {
                        if (money <= 10000) {
                            bq = (int) (30 + (money - 1000) * 0.01);
                            zx = 50;
                        } else {
                            if (money <= 500000) {
                                zx = (int) (50 + (money - 10000) * 0.015);
                            } else if (money <= 5000000) {
                                zx = (int) (7400 + (money - 500000) * 0.01);
                            } else if (money <= 10000000) {
                                zx = (int) (52400 + (money - 5000000) * 0.005);
                            } else {
                                zx = (int) (77400 + (money - 10000000) * 0.001);
                            }
                            if (money <= 100000) {
                                bq = (int) (30 + (money - 1000) * 0.01);
                            } else if (money <= 896000) {
                                bq = (int) (1020 + (money - 100000) * 0.005);
                            } else {
                                bq = 5000;
                            }
                        }
                    }
                    break;
                case 7:
                    // This fixed sl is a range, so the total for case 7 is also shown as a range.
                    sl = "50-100";
                    if (money <= 1000) zx = 50;
                    else {
                        if (money <= 10000) {
                            bq = (int) (30 + (money - 1000) * 0.01);
                            zx = 50;
                        } else {
                            if (money <= 500000) {
                                zx = (int) (50 + (money - 10000) * 0.015);
                            } else if (money <= 5000000) {
                                zx = (int) (7400 + (money - 500000) * 0.01);
                            } else if (money <= 10000000) {
                                zx = (int) (52400 + (money - 5000000) * 0.005);
                            } else {
                                zx = (int) (77400 + (money - 10000000) * 0.001);
                            }
                            if (money <= 100000) {
                                bq = (int) (30 + (money - 1000) * 0.01);
                            } else if (money <= 896000) {
                                bq = (int) (1020 + (money - 100000) * 0.005);
                            } else {
                                bq = 5000;
                            }
                        }
                    }
                    break;
                default:
                    zx = 0;
                    bq = 0;
                    sl = "0";
                    break;
            }
        }
        mFragmentCostCalculationBinding.tvShouliFees.setText(sl);
        // zx and bq are longs, formatted with %s as plain digits.
        mFragmentCostCalculationBinding.tvZhixingFees.setText(String.format("%s", zx));
        mFragmentCostCalculationBinding.tvBaoquanFees.setText(String.format("%s", bq));

        // The criminal text from calculateLawyerFees is not a number, so the total row is hidden
        // instead of summed.
        if (lawyFees.contains("不适用于本条例")) {
            mFragmentCostCalculationBinding.llTotalFees.setVisibility(View.GONE);
        } else {
            mFragmentCostCalculationBinding.llTotalFees.setVisibility(View.VISIBLE);
            // A range sl yields two totals. For case 3 at 80000 under a civil type: zx 1100, bq
            // 820, lawyer fee 5000, giving 400 + 6920 = 7320 and 800 + 6920 = 7720, shown as
            // 7320-7720.
            if (sl.contains("-")) {
                try {
                    String[] split = sl.split("-");
                    long price1 = Integer.parseInt(split[0]) + zx + bq + Integer.parseInt(lawyFees);
                    long price2 = Integer.parseInt(split[1]) + zx + bq + Integer.parseInt(lawyFees);
                    mFragmentCostCalculationBinding.tvTotalPrice.setText(String.format("%s-%s", price1, price2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Example: case 1 with 50000 under a civil type: 100 + 500 + 30 + 5000 = 5630.
                long price = Integer.parseInt(sl) + zx + bq + Integer.parseInt(lawyFees);
                mFragmentCostCalculationBinding.tvTotalPrice.setText(String.format("%s", price));
            }
        }
    }

    /**
     * @param money 案件费用
     * @return 1.律师费用
     */
    private String calculateLawyerFees(long money) {
        // Stays empty unless mSuSongPosition is 0, 1 or 2.
        String lawyFees = "";//律师费用
        // The position is compared as a string; 0 and 2 share one tiered table.
        String str = mSuSongPosition + "";
        if (str.equals("0") || str.equals("2")) {//民行业务
            // Zero and any amount up to 100000 all yield the 5000 minimum.
            if (money == 0)
                lawyFees = "5000";//5000元起
            else {
                if (money <= 5000) {
                    lawyFees = "5000";//5000元起
                } else if (money <= 100000) {
                    lawyFees = "5000";
                } else if (money <= 500000) {
                    // For 300000: 5000 + 200000 × 0.042 = 13400. Each base equals the previous
                    // tier's value at its top, e.g. 5000 + 400000 × 0.042 = 21800 at 500000, then
                    // 41800, 161800, 261800, 381800 and 681800; (int) drops fractions.
                    lawyFees = String.valueOf((int) (5000 + (money - 100000) * 0.042));
                } else if (money <= 1000000) {
                    lawyFees = String.valueOf((int) (21800 + (money - 500000) * 0.04));
                } else if (money <= 5000000) {
                    lawyFees = String.valueOf((int) (41800 + (money - 1000000) * 0.03));
                } else if (money <= 10000000) {
                    lawyFees = String.valueOf((int) (161800 + (money - 5000000) * 0.02));
                } else if (money <= 20000000) {
                    lawyFees = String.valueOf((int) (261800 + (money - 10000000) * 0.012));
                } else if (money <= 50000000) {
                    lawyFees = String.valueOf((int) (381800 + (money - 20000000) * 0.01));
                } else {
                    lawyFees = String.valueOf((int) (681800 + (money - 50000000) * 0.005));
                }
            }
        } else if (str.equals("1")) {//刑事案件
            // Returned as text; calculateOtherFees looks for the phrase before the comma to hide
            // the total.
            lawyFees = "不适用于本条例,由律师事务所收取";
        }
        return lawyFees;
    }


    private void showSuSongDialog() {
        // Builds a single-list picker preselected at the current position; tapping outside does
        // not dismiss it.
        OptionsPickerView selector = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Stores the index for the next calculation and updates the label; shown results
                // are not recomputed until the button is pressed again.
                mSuSongPosition = options1;
                mFragmentCostCalculationBinding.tvSusongleixing.setText(mSuSongList.get(options1));
            }
        })
                .setContentTextSize(14)
                .setOutSideCancelable(false)
                .setBgColor(getResources().getColor(R.color.white))
                .setSelectOptions(mSuSongPosition, 0, 0)
                .build();
        // Supplies the list as the first wheel, whose index arrives as options1 in the listener.
        selector.setNPicker(mSuSongList, null, null);
        selector.show();
    }

    private void showAnJianDialog() {
        OptionsPickerView selector = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Sets the case type that picks the switch case in calculateOtherFees on the next
                // press; results already on screen stay as they were.
                mAnJianPosition = options1;
                mFragmentCostCalculationBinding.tvAnjianleixing.setText(mAnJianList.get(options1));
            }
        })
                .setContentTextSize(14)
                .setOutSideCancelable(false)
                .setBgColor(getResources().getColor(R.color.white))
                .setSelectOptions(mAnJianPosition, 0, 0)
                .build();
        selector.setNPicker(mAnJianList, null, null);
        selector.show();
    }

    @Override
    protected IPresenter setPresenter() {
        // No presenter is supplied; all calculation happens inside this fragment.
        return null;
    }
}
