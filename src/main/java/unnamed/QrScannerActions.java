/*
 * Implements several QR-scanner fragment callbacks in one class, chosen by kind. Kind 0 closes the
 * screen, kind 1 starts the camera preview, kind 2 handles a bearer-auth request, kind 3
 * configures the Core on its thread and any other kind opens single sign-on. Kinds 1 and 2
 * delegate to kinds 3 and 4, so event handling and the actual work run in separate steps.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.SingleSignOnActivity;
import org.linphone.ui.assistant.fragment.QrCodeScannerFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QrScannerActions implements Function1 {
	public final QrCodeScannerFragment fragment;
	public final int kind;

	public QrScannerActions(QrCodeScannerFragment qrCodeScannerFragment, int kind) {
		this.kind = kind;
		this.fragment = qrCodeScannerFragment;
	}

	@Override
	public final Object invoke(Object copyProperties) {
		int i = this.kind;
		Unit unitResult = Unit.INSTANCE;
		QrCodeScannerFragment qrCodeScannerFragment = this.fragment;
		switch (i) {
			case 0:
				Event event = (Event) copyProperties;
				AtomicBoolean consumed = event.consumed;
				// The consumed flag is checked and then set, so a repeated delivery of the same
				// Event does nothing.
				if (!consumed.get()) {
					consumed.set(true);
					// True finishes the whole hosting activity, while false only navigates up one
					// destination.
					if (((Boolean) event.value).booleanValue()) {
						qrCodeScannerFragment.requireActivity().finish();
					} else {
						NavHostFragment.findNavController(qrCodeScannerFragment).navigateUp();
					}
				}
				return unitResult;
			case 1:
				Event event2 = (Event) copyProperties;
				AtomicBoolean consumed2 = event2.consumed;
				if (!consumed2.get()) {
					consumed2.set(true);
					((Boolean) event2.value).getClass();
					// Hands off to kind 3 because the Core calls must run on the core thread; the
					// event's boolean value is not used.
					LinphoneApplication.coreContext.postOnCoreThread(new QrScannerActions(qrCodeScannerFragment, 3));
				}
				return unitResult;
			case 2:
				((Event) copyProperties).consume(new QrScannerActions(qrCodeScannerFragment, 4));
				return unitResult;
			case 3:
				Core core = (Core) copyProperties;
				core.getClass();
				QrCodeScannerBinding qrCodeScannerBinding = qrCodeScannerFragment.binding;
				if (qrCodeScannerBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				// The preview surface is attached first, then QR-code detection and the video
				// preview are switched on.
				core.setNativePreviewWindowId(qrCodeScannerBinding.previewSurface);
				core.setQrcodeVideoPreviewEnabled(true);
				core.setVideoPreviewEnabled(true);
				Log.i("[Qr Code Scanner Fragment] Video preview with QR scanner enabled");
				return unitResult;
			default:
				Pair welcomeMessage = (Pair) copyProperties;
				welcomeMessage.getClass();
				// The Pair holds the server URL first and the username second; the log and both
				// extras use that order.
				Log.i(new Object[]{StringUtils.concat5("[Qr Code Scanner Fragment] Bearer auth requested, navigating to Single Sign On Fragment with server URL [", (String) welcomeMessage.getFirst(), "] and username [", (String) welcomeMessage.getSecond(), "]")});
				Intent intent = new Intent(qrCodeScannerFragment.requireContext(), SingleSignOnActivity.class);
				intent.putExtra("EXTRA_USERNAME", (String) welcomeMessage.getSecond());
				intent.putExtra("EXTRA_SERVER_URL", (String) welcomeMessage.getFirst());
				qrCodeScannerFragment.startActivity(intent);
				return unitResult;
		}
	}
}
