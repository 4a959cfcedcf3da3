/*
 * Builds two contract-type activities directly and reaches a third through the router. It clicks
 * entries on each and checks the fragment_tag of the intent that gets started, which tells the
 * workbench container which form or list to show. One civil entry is expected to answer with a
 * not-yet-available toast.
 */
package com.elrivio.module_lawyer_workbench;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.elrivio.module_lawyer_workbench.activity.ContractEditActivity;
import com.elrivio.module_lawyer_workbench.activity.CriminalContractPreviewActivity;
import com.elrivio.module_skeleton.service.RouterPath;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The contract-type screens open the matching form or list in the workbench container. */
public class ContractLaunchersTest extends WorkbenchTest {

    @Test
    public void openFormsAndLists() {
        // setup drives the activity through create, start and resume, so its click handlers are
        // bound before clicking.
        Activity civil = Robolectric.buildActivity(ContractEditActivity.class).setup().get();
        click(civil, R.id.ll_msdrwt_);
        assertEquals(RouterPath.LAWYER_PEOPLE_ENTRUST, nextStarted().getStringExtra("fragment_tag"));
        click(civil, R.id.ll_mstswt);
        assertEquals("敬请期待", latestToast());

        Activity criminal = Robolectric.buildActivity(CriminalContractPreviewActivity.class).setup().get();
        click(criminal, R.id.ll_ssl);
        assertEquals(RouterPath.LAWYER_CREATORDER_XINGSHI, nextStarted().getStringExtra("fragment_tag"));

        // This screen is reached by its route path with no extras, not built by class.
        Activity preview = startRoute(RouterPath.LAWYER_WORKBENHC_CONTRACT_PREVIEW, null);
        click(preview, R.id.ll_fssl);
        assertEquals(RouterPath.LAWYER_WORKSPACE_FEISU, nextStarted().getStringExtra("fragment_tag"));
    }
}
