package org.linphone.ui.main.contacts.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.tools.Log;

import unnamed.ContactDetails;
import unnamed.ContactFragmentAction;
import unnamed.ContactFragmentBinding;
import unnamed.ContactViewModel;
import unnamed.DialogDeleteContactBinding;
import unnamed.Event;
import unnamed.FileUtils;
import unnamed.GenericMainFragment;
import unnamed.NavigationHandler;
import unnamed.NumberOrAddressModel;

/** A contact's page (argument contactRefKey): favourite, edit, message, calls, vCard, delete. */
public final class ContactFragment extends GenericMainFragment {
    public ContactFragmentBinding binding;
    public ContactViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ContactFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewModel = new ViewModelProvider(this).get(ContactViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        final String refKey = getArguments() == null ? null : getArguments().getString("contactRefKey");

        viewModel.contactFound.observe(getViewLifecycleOwner(), found -> {
            if (!Boolean.TRUE.equals(found)) {
                Log.e("[Contact Fragment] Contact with ref key [" + refKey + "] not found, going back");
                goBack();
            }
        });
        viewModel.addresses.observe(getViewLifecycleOwner(), this::showAddresses);
        viewModel.selectionDialogRequest.observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            showNumberOrAddressPicker();
            return null;
        }));
        viewModel.linphoneEditorRequest.observe(getViewLifecycleOwner(), event -> event.consume(id -> {
            Bundle args = new Bundle();
            args.putString("contactRefKey", id);
            NavHostFragment.findNavController(this).navigate(R.id.nav_dest_227, args);
            return null;
        }));
        viewModel.nativeEditorRequest.observe(getViewLifecycleOwner(), event -> event.consume(uri -> {
            Intent intent = new Intent(Intent.ACTION_EDIT, Uri.parse(uri));
            startActivity(intent);
            return null;
        }));
        viewModel.tempSharedVCardFile.observe(getViewLifecycleOwner(), event -> event.consume(path -> {
            shareVCard(path);
            return null;
        }));
        viewModel.deleteRequest.observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            Log.w("[Contact Fragment] Contact deleted, going back");
            goBack();
            return null;
        }));
        viewModel.messageRequest.observe(getViewLifecycleOwner(), event -> event.consume(address -> {
            openConversation(address.asStringUriOnly());
            return null;
        }));
        viewModel.chatRequest.observe(getViewLifecycleOwner(), event -> event.consume(details -> {
            openConversation(details.sipUri);
            return null;
        }));

        binding.back.setOnClickListener(v -> goBack());
        binding.favourite.setOnClickListener(v -> viewModel.run(0));
        binding.edit.setOnClickListener(v -> viewModel.run(2));
        binding.message.setOnClickListener(v -> viewModel.run(3));
        binding.call.setOnClickListener(v -> viewModel.run(4));
        binding.videoCall.setOnClickListener(v -> viewModel.run(8));
        binding.share.setOnClickListener(v -> viewModel.run(7));
        binding.delete.setOnClickListener(v -> showDeleteDialog());
        viewModel.findContact(refKey);
    }

    /** One row per number or address: a tap calls it, a long press offers copy and SMS invite. */
    public void showAddresses(ArrayList<NumberOrAddressModel> list) {
        binding.addresses.removeAllViews();
        for (final NumberOrAddressModel model : list) {
            AppCompatTextView row = new AppCompatTextView(requireContext());
            row.setText(model.label + ": " + model.value);
            row.setTextColor(requireContext().getColor(R.color.app_text));
            row.setPadding(0, 16, 0, 16);
            row.setOnClickListener(v -> LinphoneApplication.coreContext.postOnCoreThread(() ->
                    LinphoneApplication.coreContext.startAudioCall(model.address)));
            row.setOnLongClickListener(v -> {
                PopupMenu menu = new PopupMenu(requireContext(), v);
                menu.getMenu().add(0, 0, 0, R.string.chm_copy);
                if (!model.isSip) {
                    menu.getMenu().add(0, 1, 1, R.string.chm_invite_sms);
                }
                menu.setOnMenuItemClickListener(item -> {
                    new ContactFragmentAction(this, model, item.getItemId()).invoke();
                    return true;
                });
                menu.show();
                return true;
            });
            binding.addresses.addView(row);
        }
    }

    /** Several numbers or addresses: the user picks the one the pending action uses. */
    public void showNumberOrAddressPicker() {
        final ArrayList<NumberOrAddressModel> list = viewModel.addresses.getValue();
        if (list == null || list.isEmpty()) {
            return;
        }
        String[] labels = new String[list.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = list.get(i).label + ": " + list.get(i).value;
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.chm_contact_pick_address)
                .setItems(labels, (dialog, which) -> {
                    final NumberOrAddressModel picked = list.get(which);
                    int action = viewModel.pendingAction;
                    Log.i("[Contact Fragment] Picked [" + picked.value + "] for action [" + action + "]");
                    if (action == 2) {
                        new unnamed.ContactActions(viewModel, 6).invoke(picked);
                    } else {
                        LinphoneApplication.coreContext.postOnCoreThread(() -> {
                            if (action == 1) {
                                LinphoneApplication.coreContext.startVideoCall(picked.address);
                            } else {
                                LinphoneApplication.coreContext.startAudioCall(picked.address);
                            }
                        });
                    }
                })
                .show();
    }

    public void showDeleteDialog() {
        NavigationHandler model = new NavigationHandler();
        DialogDeleteContactBinding dialogBinding = DialogDeleteContactBinding.inflate(getLayoutInflater(), null);
        dialogBinding.setViewModel(model);
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        model.dismissEvent.observe(getViewLifecycleOwner(), event -> ((Event) event).consume(value -> {
            dialog.dismiss();
            return null;
        }));
        model.confirmEvent.observe(getViewLifecycleOwner(), event -> ((Event) event).consume(value -> {
            viewModel.run(9);
            dialog.dismiss();
            return null;
        }));
        dialogBinding.executePendingBindings();
        dialog.show();
    }

    /** Shares the exported vCard file. */
    public void shareVCard(String path) {
        File file = new File(path);
        Log.i("[Contact Fragment] Sharing vCard [" + file.getName() + "]");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/x-vcard");
        intent.putExtra(Intent.EXTRA_STREAM, FileUtils.getFileUri(requireContext(), path));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.chm_contact_share)));
    }

    /** The one-to-one conversation with this address (made when there is none) opens in the conversations tab. */
    public void openConversation(String sipUri) {
        Log.i("[Contact Fragment] Going to conversation with [" + sipUri + "]");
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            org.linphone.core.ChatRoom room = unnamed.BaseConversationViewModel.findOrCreateOneToOne(org.linphone.core.Factory.instance().createAddress(sipUri));
            if (room == null) {
                Log.e("[Contact Fragment] No conversation with [" + sipUri + "]");
                return;
            }
            String conversationId = room.getIdentifier();
            LinphoneApplication.coreContext.postOnMainThread(() -> {
                getSharedViewModel().getShowConversationEvent().setValue(new Event(conversationId));
                getSharedViewModel().getNavigateToConversationsEvent().setValue(new Event(Boolean.TRUE));
            });
        });
    }
}
