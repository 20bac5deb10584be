/*
 * Drives the address list and edit screens by taps and typing, then checks both what the list
 * shows and the rows kept in the backend's addresses table. myAddresses filters that table by one
 * fixed unionId, addressRows reads the list's rows, and pickRegion confirms the region picker
 * without turning its wheels. The steps of manageAddresses depend on their order: the list holds
 * one row before the add, two after it, and one after the delete.
 */
package street.galvitra.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import street.galvitra.user.view.AddressActivity;
import street.galvitra.user.view.AddressEditActivity;

/** Shipping addresses, and the checks of the address form. */
public class AddressTest extends UserTest {

    /**
     * Scans the whole table on each call, so the result shows the backend at that moment; rows
     * with any other unionId are skipped.
     */
    List<JsonObject> myAddresses() {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : backend.state().table("addresses")) {
            if ("oSeedBuyer00000000000000001".equals(a.get("unionId").getAsString())) {
                mine.add(a);
            }
        }
        return mine;
    }

    static List<View> addressRows(AddressActivity list) {
        return rows(list.mRecyclerView, R.id.tvAddress);
    }

    /** Picks the region in the picker as the user would: open it and confirm the wheels. */
    static String pickRegion(AddressEditActivity edit) {
        tap(edit.findViewById(R.id.llAddress));
        // Confirms the wheels where they start, so the region is the picker's initial choice; the
        // returned text is what the form shows and later saves.
        tap(popup().findViewById(R.id.tv_city_confirm));
        return edit.mTvAddress.getText().toString();
    }

    /** Add a default address, edit it, delete the old one, and pick one for an order. */
    @Test
    public void manageAddresses() {
        loginSeedBuyer();
        AddressActivity list = open("/user/AddressActivity");
        await("list", () -> addressRows(list).size() == 1);
        assertEquals("张三", text(addressRows(list).get(0), R.id.tvName));

        tap(list.findViewById(R.id.addAddress));
        AddressEditActivity add = startNext();
        type(add.mEtName, "李四");
        type(add.mEtMobile, "13911112222");
        String region = pickRegion(add);
        // Province, city and district are joined by single spaces, so a full pick splits into
        // three parts.
        assertEquals(3, region.split(" ").length);
        type(add.mEtAddress, "文一西路1号");
        add.mCbDefault.setChecked(true);
        tap(add.findViewById(R.id.tvSave));
        await("saved", add::isFinishing);
        assertEquals("保存成功", toast());
        // The list stays open under the editor and must reload to show the second row.
        await("listed", () -> addressRows(list).size() == 2);
        View first = addressRows(list).get(0);
        assertEquals("the new default comes first", "李四", text(first, R.id.tvName));
        assertTrue(text(first, R.id.tvAddress).endsWith("文一西路1号"));

        tap(first.findViewById(R.id.update));
        AddressEditActivity edit = startNext();
        assertEquals("李四", edit.mEtName.getText().toString());
        type(edit.mEtAddress, "文一西路2号");
        tap(edit.findViewById(R.id.tvSave));
        await("edited", edit::isFinishing);
        await("relisted", () -> text(addressRows(list).get(0), R.id.tvAddress).endsWith("文一西路2号"));

        // Row 1 is the older address, because the new default is listed first.
        tap(addressRows(list).get(1).findViewById(R.id.delete));
        await("deleted", () -> addressRows(list).size() == 1);
        List<JsonObject> stored = myAddresses();
        assertEquals(1, stored.size());
        assertEquals("李四", stored.get(0).get("name").getAsString());
        // The province field holds the whole space-joined region text, not just its first part.
        assertEquals(region, stored.get(0).get("province").getAsString());
        assertEquals("文一西路2号", stored.get(0).get("address").getAsString());
        assertEquals(1, stored.get(0).get("isDefault").getAsInt());

        // With isSelect set, tapping a row is expected to finish the list.
        AddressActivity pick = open(ARouter.getInstance().build("/user/AddressActivity").withBoolean("isSelect", true));
        await("pick list", () -> addressRows(pick).size() == 1);
        tap(addressRows(pick).get(0));
        assertTrue("picking closes the list", pick.isFinishing());
    }

    /** The address form's checks: name, phone, region and detail must be given, in that order. */
    @Test
    public void addressFormChecks() {
        loginSeedBuyer();
        AddressEditActivity edit = open("/user/AddressEditActivity");
        View save = edit.findViewById(R.id.tvSave);
        tap(save);
        assertEquals("姓名不能为空！", toast());
        type(edit.mEtName, "李四");
        // Ten digits fail the phone check even though the field is not empty.
        type(edit.mEtMobile, "1391111222");
        tap(save);
        assertEquals("手机号不能为空！", toast());
        type(edit.mEtMobile, "13911112222");
        tap(save);
        assertEquals("收货城市不能为空！", toast());
        pickRegion(edit);
        tap(save);
        assertEquals("收货地址不能为空！", toast());
        // Each refused save leaves the table at its single earlier row.
        assertEquals("nothing was saved", 1, myAddresses().size());
    }
}
