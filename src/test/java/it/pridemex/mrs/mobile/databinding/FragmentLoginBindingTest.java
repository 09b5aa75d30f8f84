/*
 * Inflates the login layout through DataBindingUtil with the app theme and checks the generated
 * binding. Each bound field must be the very view that findViewById returns, and binding the root
 * a second time must return the same object. A header view model set on the outer binding must
 * reach the included header's own binding and show its text there.
 */
package it.pridemex.mrs.mobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import it.pridemex.mrs.mobile.R;
import it.pridemex.mrs.mobile.viewModels.MRSHeaderViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login layout inflated as LoginFragment does, through DataBindingUtil and the app's
 * DataBinderMapperImpl: the tags, the header_mrs include and the views found by id must line up
 * with FragmentLoginBindingImpl.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentLoginBindingTest {

    @Test
    public void loginLayoutBindsFormViewsAndHandsTheViewModelToTheHeader() {
        // The inflater uses the app's theme, so the layout's widgets get the attributes they read
        // from it.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // No parent and no attaching, so the binding's root comes back as a standalone view.
        FragmentLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false);
        View root = binding.getRoot();

        // The binding must be the generated implementation that the app's mapper picks for this
        // layout.
        assertTrue(binding instanceof FragmentLoginBindingImpl);
        // assertSame checks identity: each field must hold the very view inflated in the tree, not
        // a copy found elsewhere.
        assertSame(root.findViewById(R.id.fragmentLogin_airportLayout), binding.fragmentLoginAirportLayout);
        assertSame(root.findViewById(R.id.fragmentLogin_airportSpinner), binding.fragmentLoginAirportSpinner);
        assertSame(root.findViewById(R.id.fragmentLogin_usernameTextLayout), binding.fragmentLoginUsernameTextLayout);
        assertSame(root.findViewById(R.id.fragmentLogin_usernameEditText), binding.fragmentLoginUsernameEditText);
        assertSame(root.findViewById(R.id.fragmentLogin_passwordTextLayout), binding.fragmentLoginPasswordTextLayout);
        assertSame(root.findViewById(R.id.fragmentLogin_passwordEditText), binding.fragmentLoginPasswordEditText);
        assertSame(root.findViewById(R.id.fragmentLogin_loginButton), binding.fragmentLoginLoginButton);
        assertSame(root.findViewById(R.id.fragmentLogin_loginWithAzureButton), binding.fragmentLoginLoginWithAzureButton);
        assertSame(root.findViewById(R.id.fragmentLogin_orCredentialsTextView), binding.fragmentLoginOrCredentialsTextView);
        assertSame(root.findViewById(R.id.fragmentLogin_synchronizeButton), binding.fragmentLoginSynchronizeButton);
        assertSame(root.findViewById(R.id.fragmentLogin_menuIcon), binding.fragmentLoginMenuIcon);
        // LoginFragment binds the root a second time and must get the same binding back.
        assertSame(binding, DataBindingUtil.bind(root));

        // A header view model with a known text, so the include's display can be checked.
        MRSHeaderViewModel header = new MRSHeaderViewModel("Versione 1.2.31");
        binding.setViewModel(header);
        // Applies the pending bindings at once instead of on the next frame, so the assertions
        // below see the values.
        binding.executePendingBindings();

        // The header_mrs include is the first child of the form; its binding got the view model.
        ViewGroup headerRoot = (ViewGroup) ((ViewGroup) binding.fragmentLoginAirportLayout.getParent()).getChildAt(0);
        // getBinding returns the binding already attached to the include's root, the one the outer
        // binding handed the view model to.
        HeaderMrsBinding headerBinding = DataBindingUtil.getBinding(headerRoot);
        assertSame(header, headerBinding.getViewModel());
        // The header's child 1 shows the view model's text and child 2 must be visible.
        assertEquals("Versione 1.2.31", ((TextView) headerRoot.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, headerRoot.getChildAt(2).getVisibility());
    }
}
