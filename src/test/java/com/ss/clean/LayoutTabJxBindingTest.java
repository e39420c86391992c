/*
 * Checks the generated binding for layout_tab_jx. inflate must bind each field to the view with
 * its id. bind must report a missing view by its full resource name. Two of the ids are read from
 * another package's R class.
 */
package com.ss.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.ss.clean.databinding.LayoutTabJxBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutTabJxBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateBindsEveryView() {
        LayoutTabJxBinding binding = LayoutTabJxBinding.inflate(inflater);
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.iv_bottom_csw), binding.ivBottomCsw);
        assertSame(root.findViewById(R.id.ll_pz_bj), binding.llPzBj);
        assertSame(root.findViewById(R.id.tv_xsw), binding.tvXsw);
        assertSame(root.findViewById(com.klyz.yyang.weather.R.id.rc_sc_yj), binding.rcScYj);
        assertSame(root.findViewById(com.klyz.yyang.weather.R.id.tv_xsw_text), binding.tvXswText);
        assertEquals(R.id.tv_look_all, binding.tvLookAll.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        View root = inflater.inflate(R.layout.layout_tab_jx, null, false);
        // Both tv_xsw and rc_sc_yj are removed, each from its own parent, yet the message names
        // rc_sc_yj. So bind checks rc_sc_yj before tv_xsw and stops at the first view it cannot
        // find.
        for (int id : new int[]{R.id.tv_xsw, R.id.rc_sc_yj}) {
            View view = root.findViewById(id);
            ((ViewGroup) view.getParent()).removeView(view);
        }
        try {
            LayoutTabJxBinding.bind(root);
            fail("bound a tree that lacks views");
        } catch (NullPointerException e) {
            // The message gives the full resource name, with package, type and entry.
            assertEquals("Missing required view with ID: com.ss.clean:id/rc_sc_yj", e.getMessage());
        }
    }
}
