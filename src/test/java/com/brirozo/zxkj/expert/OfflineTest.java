/*
 * Drives the offline-service flows reached from the Expert tab under Robolectric. Each test taps
 * real views and waits on the main looper for lists that load from the in-process server. It then
 * checks which screen was started, the toasts, the OfflineHelper singleton and new rows in the
 * server's orders table. The flows are chained through helpers. card opens a service card,
 * laboratory and laboratoryOf pick a category and laboratory, the release helpers upload photos,
 * and inspectionOrder submits and pays. Several helpers return the Intent of the next screen, so a
 * test launches that screen from it and only calls the deepest helper it needs.
 */
package com.brirozo.zxkj.expert;

import static com.brirozo.zxkj.AppTestSupport.withText;
import static com.brirozo.zxkj.AppTestSupport.host;
import static com.brirozo.zxkj.AppTestSupport.launch;
import static com.brirozo.zxkj.AppTestSupport.launchStarted;
import static com.brirozo.zxkj.AppTestSupport.login;
import static com.brirozo.zxkj.AppTestSupport.rowAt;
import static com.brirozo.zxkj.AppTestSupport.tap;
import static com.brirozo.zxkj.AppTestSupport.runFor;
import static com.brirozo.zxkj.AppTestSupport.runUntil;
import static com.brirozo.zxkj.AppTestSupport.toast;
import static com.brirozo.zxkj.AppTestSupport.useServer;
import static com.brirozo.zxkj.AppTestSupport.waitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.expert.OfflineServicePagerActivity;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineHelper;
import com.brirozo.zxkj.ui.main.expert.offline.OfflineOrderStatusActivity;
import com.brirozo.zxkj.ui.main.expert.offline.SelectClassifyActivity;
import com.brirozo.zxkj.ui.main.expert.offline.SelectLaboratoryActivity;
import com.brirozo.zxkj.databinding.ActivityConfirmOfflineAssessBinding;
import com.brirozo.zxkj.ui.main.expert.offline.assess.ConfirmOfflineAssessActivity;
import com.brirozo.zxkj.ui.main.expert.offline.assess.ReleaseAssessActivity;
import com.brirozo.zxkj.ui.main.expert.offline.assess.UploadIdentificationCertActivity;
import com.brirozo.zxkj.ui.main.expert.offline.identify.IdentifyPayActivity;
import com.brirozo.zxkj.ui.main.expert.offline.identify.ReleaseIdentifyActivity;
import com.brirozo.zxkj.ui.main.expert.offline.inspection.InspectionPayActivity;
import com.brirozo.zxkj.ui.main.expert.offline.inspection.InspectionReleaseActivity;
import com.zhpan.bannerview.BannerViewPager;
import com.brirozo.zxkj.view.webview.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Offline services: jobs J074–J084, each started from MainActivity's Expert tab (its 消保服务 button). */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest extends Screens {

    /** J074's path: 消保服务 on the Expert tab, then the card at pos (a swipe brings it forward) and its button. */
    static void card(int pos) throws Exception {
        // Position 3 of the top grid is the 消保服务 button. expertTab has already logged in as
        // 13800000001 and waited for the tab's three lists, so the tap acts on a loaded grid.
        tapTopButton(expertTab("13800000001"), 3);
        // The tap only started the pager. launchStarted gives back that activity so its banner and
        // card views can be searched.
        OfflineServicePagerActivity a = launchStarted(OfflineServicePagerActivity.class);
        // 珠宝授权 is the title of the middle card. Waiting for it means the banner's data has arrived
        // before the page is switched.
        runUntil(() -> withText(a.getWindow().getDecorView(), "珠宝授权") != null, 5000);
        ((BannerViewPager<?, ?>) a.findViewById(R.id.banner_view_pager)).setCurrentItem(pos);
        // pos indexes this three-name array, so only 0, 1 and 2 are valid; any other value throws
        // ArrayIndexOutOfBoundsException. For example, card(2) looks for 价值评估.
        String name = new String[]{"珠宝检测", "珠宝授权", "价值评估"}[pos];
        runUntil(() -> withText(a.getWindow().getDecorView(), name) != null, 2000);
        // The bt button sits beside the title inside the same card, so it is looked up from the
        // title's parent and not from the whole window.
        View card = (View) withText(a.getWindow().getDecorView(), name).getParent();
        tap(card.findViewById(R.id.bt));
    }

    @Test
    public void j074_servicesPagerCardsRoute() throws Exception {
        // Card 0, 珠宝检测, is expected to open the laboratory list directly, with no category screen
        // in between as j075 has.
        card(0);
        assertNotNull(waitStarted(SelectLaboratoryActivity.class, 2000));
        // OfflineHelper is one instance shared by the whole flow, so the service type chosen by
        // the card can be read as soon as the next screen starts.
        assertEquals(1, OfflineHelper.getInstance().getType());
    }

    @Test
    public void j074_cardButtonsSayWhatTheyDo() throws Exception {
        useServer();
        com.brirozo.zxkj.utils.RouterUtil.start(host(), "zxkj://authPathway?page_code=expert&block_code=appraisal");
        OfflineServicePagerActivity a = launchStarted(OfflineServicePagerActivity.class);
        runUntil(() -> withText(a.getWindow().getDecorView(), "珠宝检测") != null, 5000);
        View card = (View) withText(a.getWindow().getDecorView(), "珠宝检测").getParent();
        // The button on the 珠宝检测 card must read 立即检测.
        assertEquals("立即检测", ((android.widget.TextView) card.findViewById(R.id.bt)).getText().toString());
    }

    @Test
    public void j075_authChoosesJewelleryCategory() throws Exception {
        // Card 1, 珠宝授权, opens the category list before the laboratory list.
        card(1);
        SelectClassifyActivity a = launchStarted(SelectClassifyActivity.class);
        RecyclerView rv = a.findViewById(R.id.xrv_categories);
        // The server's data gives exactly two categories. Row 1 is the one checked below as 钻石.
        runUntil(() -> count(rv) == 2, 5000);
        // The tap goes to rl_module inside row 1 rather than to the row view itself.
        tap(rowAt(rv, 1).findViewById(R.id.rl_module));
        tap(a.findViewById(R.id.btn_next));
        assertNotNull(waitStarted(SelectLaboratoryActivity.class, 2000));
        // The category picked here is stored by name in OfflineHelper, where later screens read
        // it.
        assertEquals("钻石", OfflineHelper.getInstance().getClassifyName());
    }

    /** J076's path for an inspection: the laboratory list, the first one, next. */
    Intent laboratory() throws Exception {
        card(0);
        SelectLaboratoryActivity a = launchStarted(SelectLaboratoryActivity.class);
        RecyclerView rv = a.findViewById(R.id.recycler);
        // Waits both for rows and for row 0 to read 国家珠宝检测中心. This way bt_next acts on a loaded
        // list and not an empty one.
        runUntil(() -> count(rv) > 0 && withText(rowAt(rv, 0), "国家珠宝检测中心") != null, 5000);
        // This is the inspection wording. uploadCert expects a different sentence in the same
        // tv_content view for the evaluation path.
        assertEquals("查看您的珠宝鉴定证书，选择该证书对应的实验室", text(a, R.id.tv_content));
        // No row is tapped. The test expects bt_next to go on with the first laboratory, whose
        // name j076 then finds on the next screen.
        tap(a.findViewById(R.id.bt_next));
        // The Intent is returned so callers launch InspectionReleaseActivity with exactly the
        // extras the app put into it.
        return waitStarted(InspectionReleaseActivity.class, 2000);
    }

    @Test
    public void j076_chooseLaboratory() throws Exception {
        InspectionReleaseActivity r = launch(InspectionReleaseActivity.class, laboratory());
        // The release screen must show the laboratory carried over in the Intent.
        assertEquals("国家珠宝检测中心", text(r, R.id.tv_name));
    }

    /** J077's path: the five photos one by one, a remark, submit. */
    Intent inspectionRelease() throws Exception {
        InspectionReleaseActivity r = launch(InspectionReleaseActivity.class, laboratory());
        // A submit with no photos must be refused. The toast states the count needed: 3 jewellery
        // photos and 2 certificate photos.
        tap(r.findViewById(R.id.btn_submit));
        assertEquals("请上传3张珠宝照片与2张鉴定证书照片", toast());
        // Three jewellery slots and two certificate slots are filled one at a time. Each pick must
        // raise the uploaded-id count by one before the next starts: 0→1, 1→2, and so on up to 5.
        // A slow upload therefore cannot be overtaken by the next one.
        for (int id : new int[]{R.id.img1, R.id.img2, R.id.img3, R.id.rl_add_card1, R.id.rl_add_card2}) {
            // n is read fresh in each pass, so the lambda below compares with the size before this
            // pick, not with the loop's first value.
            int n = OfflineHelper.getInstance().getInspectionIds().size();
            pickPhoto(r, r.findViewById(id));
            runUntil(() -> OfflineHelper.getInstance().getInspectionIds().size() == n + 1, 5000);
        }
        ((EditText) r.findViewById(R.id.et)).setText("证书编号不清");
        // The second submit, with five ids and a remark, must move on to the payment screen.
        tap(r.findViewById(R.id.btn_submit));
        return waitStarted(InspectionPayActivity.class, 2000);
    }

    @Test
    public void j077_inspectionNeedsFivePhotos() throws Exception {
        assertNotNull(inspectionRelease());
        // The remark typed before submitting is stored in OfflineHelper.
        assertEquals("证书编号不清", OfflineHelper.getInstance().getInspectionRemark());
    }

    /** J078's path: confirm with the default address, pay by WeChat; returns the order. */
    JsonObject inspectionOrder() throws Exception {
        InspectionPayActivity p = launch(InspectionPayActivity.class, inspectionRelease());
        // The address name and the price both come from the server. Both must show before the
        // layout checks and the submit below.
        runUntil(() -> text(p, R.id.tv_name).equals("张三") && text(p, R.id.tv_price).length() > 0, 5000);
        // The payment method shown before any change is expected to read 微信.
        assertEquals("微信", text(p, R.id.tv_pay));
        // the photos are tiles: 支付方式 stands on screen above the bottom bar
        View window = p.getWindow().getDecorView(), pay = withText(window, "支付方式（点击更换）");
        // Row 0 of rv is one photo tile. It must have a height and stay under a third of the
        // window, so the photos cannot push 支付方式 below the bottom bar.
        int tile = rowAt(p.findViewById(R.id.rv), 0).getHeight();
        assertTrue(tile > 0 && tile < window.getHeight() / 3);
        // at gives each view's on-screen rectangle. The label's bottom must not pass the top of
        // ll_bottom, so the bar does not cover it.
        assertTrue(com.brirozo.zxkj.AppTestSupport.at(pay).bottom <= com.brirozo.zxkj.AppTestSupport.at(p.findViewById(R.id.ll_bottom)).top);
        // The order count is taken before submitting, so the wait below can tell the new order
        // from rows already in the table.
        int before = rows("orders").size();
        tap(p.findViewById(R.id.btn_submit));
        // The wait ends only when the table has grown. last("orders") is then the order just
        // created, and it is returned to the caller.
        runUntil(() -> last("orders") != null && rows0() > before, 5000);
        return last("orders");
    }

    @Test
    public void j078_inspectionOrderEndsUnpaid() throws Exception {
        JsonObject o = inspectionOrder();
        // An inspection order is saved with orders_type appraisal.
        assertEquals("appraisal", o.get("orders_type").getAsString());
        // No payment client is installed on the test device, so payment stops at this toast. The
        // order stays in state pay.
        runUntil(() -> "您的设备未安装微信客户端".equals(toast()), 5000);
        assertEquals("pay", o.get("orders_state").getAsString());
    }

    @Test
    public void j084_paymentResultOfUnpaidOrder() throws Exception {
        String id = inspectionOrder().get("orders_id").getAsString();
        // Opens the status screen for this order with code 8000 and the flag set. The test expects
        // that code to show the delayed-payment memo.
        OfflineOrderStatusActivity.start(host(), id, "8000", true);
        OfflineOrderStatusActivity s = launchStarted(OfflineOrderStatusActivity.class);
        runUntil(() -> text(s, R.id.tv_order_memo).equals("预计1-2分钟将完成支付，支付高峰或有延迟"), 5000);
        // The same order with code -1 must show the failure memo on a new status screen.
        OfflineOrderStatusActivity.start(host(), id, "-1", true);
        OfflineOrderStatusActivity failed = launchStarted(OfflineOrderStatusActivity.class);
        assertEquals("订单支付失败，请重新支付", text(failed, R.id.tv_order_memo));
        tap(failed.findViewById(R.id.btn1));
        // btn1 on the failure screen opens a WebViewActivity. Its mUrl must carry this order's
        // orders_id.
        assertTrue(waitStarted(WebViewActivity.class, 2000).getStringExtra("mUrl").contains("orders_id=" + id));
    }

    /** J075 and J076 from the card at pos: the first category, then the laboratory list showing lab first. */
    SelectLaboratoryActivity laboratoryOf(int pos, String lab) throws Exception {
        // pos picks the card as in card: 1 for 珠宝授权, 2 for 价值评估. Both open the category list
        // first.
        card(pos);
        SelectClassifyActivity c = launchStarted(SelectClassifyActivity.class);
        RecyclerView rv = c.findViewById(R.id.xrv_categories);
        // Any number of categories is accepted here. Row 0 is always the one chosen.
        runUntil(() -> count(rv) > 0, 5000);
        tap(rowAt(rv, 0).findViewById(R.id.rl_module));
        tap(c.findViewById(R.id.btn_next));
        SelectLaboratoryActivity l = launchStarted(SelectLaboratoryActivity.class);
        RecyclerView labs = l.findViewById(R.id.recycler);
        // lab must head the laboratory list before the activity is returned. identify expects
        // 国家珠宝检测中心 and uploadCert expects 珠宝评估中心.
        runUntil(() -> count(labs) > 0 && withText(rowAt(labs, 0), lab) != null, 5000);
        return l;
    }

    /** J075 and J076 for an authorisation: the first category, the first laboratory. */
    ReleaseIdentifyActivity identify() throws Exception {
        // bt_next goes on with the first laboratory, so no row is tapped.
        tap(laboratoryOf(1, "国家珠宝检测中心").findViewById(R.id.bt_next));
        return launchStarted(ReleaseIdentifyActivity.class);
    }

    /** J079's path: detection type, three photos, submit. */
    Intent identifyRelease() throws Exception {
        ReleaseIdentifyActivity r = identify();
        // The category chosen in laboratoryOf reaches this screen as 翡翠.
        assertEquals("翡翠", text(r, R.id.tv_classify_name));
        // Submitting before a detection type is chosen must be refused with a toast.
        tap(r.findViewById(R.id.btn_submit));
        assertEquals("请先选择检测类型", toast());
        tap(r.findViewById(R.id.rl_detection_type));
        // A one-element array lets the lambda store the list it finds, since a captured local
        // variable must be effectively final.
        RecyclerView[] types = new RecyclerView[1];
        runUntil(() -> {
            // The detection types open in a fragment. All attached fragments are searched on each
            // poll because the picker's view may not exist on the first ones.
            for (androidx.fragment.app.Fragment f : r.getSupportFragmentManager().getFragments())
                if (f.getView() != null) types[0] = f.getView().findViewById(R.id.xrv_detection);
            // The server offers two detection types.
            return types[0] != null && count(types[0]) == 2;
        }, 5000);
        // Type 0 must set the type name 翡翠检测 and a price containing 120 on the release screen.
        tap(rowAt(types[0], 0).findViewById(R.id.ll_item));
        runUntil(() -> text(r, R.id.tv_type_name).equals("翡翠检测") && text(r, R.id.tv_price).contains("120"), 5000);
        // The three photos are picked back to back. pickPhoto itself waits until each upload's
        // progress dialog has gone.
        for (int id : new int[]{R.id.img1, R.id.img2, R.id.img3}) pickPhoto(r, r.findViewById(id));
        // Gives the uploads a second of looper time to finish before the submit.
        runFor(1000);
        tap(r.findViewById(R.id.btn_submit));
        return waitStarted(IdentifyPayActivity.class, 5000);
    }

    @Test
    public void j079_authorisationDescribesAndUploads() throws Exception {
        assertNotNull(identifyRelease());
        // 1501 is the test id of the chosen type. j083 posts the same value as test_id.
        assertEquals("1501", String.valueOf(OfflineHelper.getInstance().getDetectionType().getTestId()));
    }

    @Test
    public void j080_authorisationOrderEndsUnpaid() throws Exception {
        IdentifyPayActivity p = launch(IdentifyPayActivity.class, identifyRelease());
        // The same price, 120, must reach the pay screen along with the address name.
        runUntil(() -> text(p, R.id.tv_name).equals("张三") && text(p, R.id.tv_price).contains("120"), 5000);
        // The order count is taken before submitting, so only the order made by this tap is
        // checked below.
        int before = rows0();
        runFor(1000);
        tap(p.findViewById(R.id.btn_submit));
        runUntil(() -> rows0() > before, 5000);
        assertEquals("pay", last("orders").get("orders_state").getAsString());
        // The order amount equals the detection price shown on the release and pay screens.
        assertEquals(120, last("orders").get("orders_amount").getAsInt());
    }

    /** J082's path: evaluate, a category, an evaluation institution, then the certificate upload. */
    Intent uploadCert() throws Exception {
        // Card 2, 价值评估, shows evaluation institutions, and 珠宝评估中心 must come first.
        SelectLaboratoryActivity l = laboratoryOf(2, "珠宝评估中心");
        assertEquals("专业的珠宝评估机构，为您提供权威估价服务", text(l, R.id.tv_content));
        tap(l.findViewById(R.id.bt_next));
        UploadIdentificationCertActivity u = launchStarted(UploadIdentificationCertActivity.class);
        // bt_next with no certificate must be refused, asking for the front side first.
        tap(u.findViewById(R.id.bt_next));
        assertEquals("请上传鉴定证书正面", toast());
        pickPhoto(u, u.findViewById(R.id.iv_identification_cert1));
        pickPhoto(u, u.findViewById(R.id.iv_identification_cert2));
        // The second slot's cover hides once its upload is done. Waiting on it keeps the
        // institution check after both uploads.
        runUntil(() -> u.findViewById(R.id.iv_identification_cert2_cover).getVisibility() == View.GONE, 5000);
        RecyclerView inst = u.findViewById(R.id.rv_institute);
        runUntil(() -> count(inst) > 0 && withText(rowAt(inst, 0), "国家珠宝检测中心") != null, 5000);
        // Row 0 of the institution list is chosen. j082 then finds it stored as the identification
        // institution, separate from the assessment one picked earlier.
        tap(rowAt(inst, 0));
        tap(u.findViewById(R.id.bt_next));
        return waitStarted(ReleaseAssessActivity.class, 2000);
    }

    @Test
    public void j082_evaluationUploadsCertificate() throws Exception {
        assertNotNull(uploadCert());
        assertEquals("国家珠宝检测中心", OfflineHelper.getInstance().getIdentificationInstitution().getName());
    }

    @Test
    public void j082_applyNowDropsUploadedCertificate() throws Exception {
        // Same route as uploadCert up to the upload screen, without its refusal check.
        tap(laboratoryOf(2, "珠宝评估中心").findViewById(R.id.bt_next));
        UploadIdentificationCertActivity u = launchStarted(UploadIdentificationCertActivity.class);
        pickPhoto(u, u.findViewById(R.id.iv_identification_cert1));
        pickPhoto(u, u.findViewById(R.id.iv_identification_cert2));
        runUntil(() -> u.findViewById(R.id.iv_identification_cert2_cover).getVisibility() == View.GONE, 5000);
        RecyclerView inst = u.findViewById(R.id.rv_institute);
        runUntil(() -> count(inst) > 0, 5000);
        // tv_apply_now leaves the upload screen for the laboratory list.
        tap(u.findViewById(R.id.tv_apply_now));
        assertNotNull(waitStarted(SelectLaboratoryActivity.class, 2000));
        // The upload screen is tapped again after apply-now. It must again ask for the front side,
        // so the certificates picked earlier no longer count.
        tap(u.findViewById(R.id.bt_next));
        assertEquals("请上传鉴定证书正面", toast());
    }

    @Test
    public void j081_extraPicturesBeforePhotosStillGoOn() throws Exception {
        ReleaseAssessActivity r = launch(ReleaseAssessActivity.class, uploadCert());
        // A picture is added to the extra-image list before the three required photos. The flow
        // must still price the order and move on.
        pickPhoto(r, rowAt(r.findViewById(R.id.xrv_images), 0).findViewById(R.id.iv_img));
        for (int id : new int[]{R.id.img1, R.id.img2, R.id.img3}) pickPhoto(r, r.findViewById(id));
        // 200 is the evaluation price that j083 later finds as the order amount.
        runUntil(() -> text(r, R.id.tv_price).contains("200"), 5000);
        tap(r.findViewById(R.id.bt_next));
        assertNotNull(waitStarted(ConfirmOfflineAssessActivity.class, 5000));
    }

    /** J081's path: the three photos, a remark, next. */
    Intent assessRelease() throws Exception {
        ReleaseAssessActivity r = launch(ReleaseAssessActivity.class, uploadCert());
        tap(r.findViewById(R.id.bt_next));
        // With no photos, bt_next must be refused with a toast asking for the front picture.
        assertEquals("请上传珠宝正面图片", toast());
        for (int id : new int[]{R.id.img1, R.id.img2, R.id.img3}) pickPhoto(r, r.findViewById(id));
        // The price appears once the photos are in, and the remark is typed only after that.
        runUntil(() -> text(r, R.id.tv_price).contains("200"), 5000);
        ((EditText) r.findViewById(R.id.et)).setText("估价用于转让");
        tap(r.findViewById(R.id.bt_next));
        return waitStarted(ConfirmOfflineAssessActivity.class, 5000);
    }

    @Test
    public void j081_evaluationDescribesAndUploads() throws Exception {
        assertNotNull(assessRelease());
        // The assessment institution is the laboratory chosen in laboratoryOf, not the one picked
        // on the upload screen.
        assertEquals("珠宝评估中心", OfflineHelper.getInstance().getAssessInstitution().getName());
    }

    @Test
    public void j083_evaluationOrderEndsUnpaid() throws Exception {
        ConfirmOfflineAssessActivity a = launch(ConfirmOfflineAssessActivity.class, assessRelease());
        runUntil(() -> text(a, R.id.tv_name).equals("张三"), 5000);
        int before = rows0();
        // findBinding walks up from recycler to the root of the activity's layout and returns its
        // binding. tvConfirmPay is the pay button in that layout.
        ActivityConfirmOfflineAssessBinding b = androidx.databinding.DataBindingUtil.findBinding(a.findViewById(R.id.recycler));
        tap(b.tvConfirmPay);
        // Both the new order and the payment toast must appear before the order is read.
        runUntil(() -> rows0() > before && "您的设备未安装微信客户端".equals(toast()), 5000);
        assertEquals("pay", last("orders").get("orders_state").getAsString());
        // The amount 200 matches the price shown on ReleaseAssessActivity.
        assertEquals(200, last("orders").get("orders_amount").getAsInt());
    }

    @Test
    public void j083_evaluationWithoutCertificatePricesBothItems() throws Exception {
        useServer();
        login("13800000001", "123456");
        // an evaluation without a certificate (type 4) with the detection type 翡翠检测, as OfflineAssessViewModel builds it
        com.brirozo.zxkj.bean.offline.BuildOrderBean b = com.brirozo.zxkj.http.HttpClient.Builder.getBaseServer().initOfflineServiceOrder(
                com.brirozo.zxkj.AppTestSupport.args("test_id", 1501, "classify_id", 31, "appraise_type", 4, "identification_id", "1401", "evaluation_id", "1402")).blockingFirst().getData();
        // -1 marks an item that never appeared, so a missing item fails the asserts below instead
        // of passing as 0.
        double identification = -1, assess = -1;
        for (com.brirozo.zxkj.bean.offline.BuildOrderBean.ListItemBean i : b.getListItem()) {
            // Item types 2 and 3 hold the two priced items. A later item of the same type
            // overwrites an earlier one.
            if (i.getItemType() == 2) identification = i.getItemPrice();
            if (i.getItemType() == 3) assess = i.getItemPrice();
        }
        assertEquals(120, identification, 0);
        assertEquals(200, assess, 0);
        // The order amount is the sum of both items: 120 + 200 = 320.
        assertEquals(320, b.getItemOrders().getOrdersAmount(), 0);
    }
}
