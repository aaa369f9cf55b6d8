/*
 * Runs one contact-screen action, chosen by a fixed case index, as a function of a single
 * argument. Most cases take the core as that argument, case 1 takes a contacts list and case 6
 * takes a picked address entry. The else branch registers the view model's core and contacts
 * listeners and posts its initial flags, and case 5 removes those same listeners. Message and call
 * actions act at once when a single address is found. Otherwise they record a pending action and
 * ask for a selection dialog.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.linphone.LinphoneApplication.coreContext
import org.linphone.LinphoneApplication.corePreferences
import org.linphone.core.Core
import org.linphone.core.Friend
import org.linphone.core.tools.Log

/**
 * Each instance is bound to one view model and one case index, so invoking it always runs the same
 * branch.
 */
class ContactActions(
    val viewModel: ContactViewModel,
    val caseIndex: Int
) : (Any?) -> Unit {

    // The view model's friend, or null while it hasn't been set yet
    private fun initializedFriend(): Friend? = try {
        // Reading friend before it is assigned throws UninitializedPropertyAccessException. The
        // catch turns that into null, so cases 2, 6, 7 and 9 do nothing instead of failing, while
        // cases 0, 3, 4 and 8 read friend directly.
        viewModel.friend
    } catch (e: UninitializedPropertyAccessException) {
        null
    }

    override fun invoke(p1: Any?) {
        // Any index outside 0 to 9, negative numbers included, falls to the else branch that sets
        // up listeners.
        when (caseIndex) {
            0 -> { // Toggle favourite
                // The cast result is unused and serves only as a type check: an argument that is
                // not a Core throws ClassCastException before the friend is touched.
                p1 as Core
                val friend = viewModel.friend
                val oldValue = friend.starred
                Log.i("[Contact ViewModel] Flagging contact [${friend.name}] as ${if (oldValue) "no longer favourite" else "favourite"}")
                friend.edit()
                friend.starred = !oldValue
                friend.done()
                // The posted value is read back from the friend after done(), so it shows the
                // starred state the friend holds once the edit is closed.
                viewModel.isFavourite.postValue(viewModel.friend.starred)
                coreContext.contactsManager.notifyContactsLoaded()
            }
            1 -> { // Contacts list changed
                val contacts = p1 as ArrayList<*>
                // This uses value rather than postValue, so this case must run on the main thread.
                // An empty list sets hasItems to false.
                viewModel.hasItems.value = contacts.isEmpty().not()
            }
            2 -> { // Edit contact
                p1 as Core
                val friend = initializedFriend()
                if (friend != null) {
                    val vcardUrl: String? = friend.nativeUri
                    // A contact with a native URI opens the system editor unless the in-app native
                    // editing preference is on. For example, a non-null nativeUri with the
                    // preference false goes to the native editor.
                    if (vcardUrl != null && corePreferences.editNativeContactsInLinphone.not()) {
                        Log.i("[Contact ViewModel] Contact [${viewModel.friend.name}] is a native contact, opening native contact editor using URI [$vcardUrl]")
                        StringUtils.postEvent(vcardUrl, viewModel.nativeEditorRequest)
                    } else {
                        // When there is no avatar model, the in-app editor is asked to open with
                        // an empty ID.
                        val sipUri = viewModel.avatarModel.value?.id ?: ""
                        Log.i("[Contact ViewModel] Contact [${viewModel.friend.name}] is a Linphone contact, opening in-app contact editor using ID [$sipUri]")
                        StringUtils.postEvent(sipUri, viewModel.linphoneEditorRequest)
                    }
                }
            }
            3 -> { // Send message
                p1 as Core
                val friend = viewModel.friend
                // A non-null address is used directly, as the log line says, and a null result
                // leaves the choice to the selection dialog.
                val address = AddressFormatter.findSingleAddress(friend)
                if (address != null) {
                    Log.i(
                        "[Contact ViewModel] Only 1 SIP address or phone number found for contact [${viewModel.friend.name}], sending message directly"
                    )
                    viewModel.sendMessageTo(address)
                } else {
                    // pendingAction marks which action the dialog choice is for: 2 here for a
                    // message, 0 for an audio call and 1 for a video call.
                    viewModel.pendingAction = 2
                    // orEmpty makes the logged count 0 when addresses holds no list yet.
                    val sipAddressesCount = viewModel.addresses.value.orEmpty().size
                    Log.i(
                        "[Contact ViewModel] [$sipAddressesCount] numbers or addresses found for contact [${viewModel.friend.name}], showing selection dialog"
                    )
                    viewModel.selectionDialogRequest.postValue(Event(true))
                }
            }
            4 -> { // Audio call
                p1 as Core
                val friend = viewModel.friend
                val address = AddressFormatter.findSingleAddress(friend)
                if (address != null) {
                    Log.i(
                        "[Contact ViewModel] Only 1 SIP address or phone number found for contact [${viewModel.friend.name}], starting audio call directly"
                    )
                    coreContext.startAudioCall(address)
                } else {
                    viewModel.pendingAction = 0
                    val sipAddressesCount = viewModel.addresses.value.orEmpty().size
                    Log.i(
                        "[Contact ViewModel] [$sipAddressesCount] numbers or addresses found for contact [${viewModel.friend.name}], showing selection dialog"
                    )
                    viewModel.selectionDialogRequest.postValue(Event(true))
                }
            }
            5 -> { // Clean up listeners
                val core = p1 as Core
                // This reverses the two listener registrations made in the else branch and
                // destroys the avatar model if one is set.
                core.removeListener(viewModel.coreListener)
                coreContext.contactsManager.removeListener(viewModel.contactsListener)
                viewModel.avatarModel.value?.destroy()
            }
            6 -> { // Address picked in the selection dialog
                val sipAddress = p1 as ContactSipEntry
                if (initializedFriend() != null) {
                    // The chat request carries the contact name, or an empty string when it is
                    // null, with the picked entry's label and its URI-only address. pendingAction
                    // is not read here.
                    viewModel.chatRequest.value = Event(ContactDetails(
                        viewModel.friend.name ?: "",
                        sipAddress.label,
                        sipAddress.address.asStringUriOnly()
                    ))
                }
            }
            7 -> { // Export as vCard
                p1 as Core
                val friend = initializedFriend()
                if (friend != null) {
                    val vCard = friend.dumpVcard()
                    // A null or empty dump is treated as failure and is only logged, so no file is
                    // created.
                    if (!vCard.isNullOrEmpty()) {
                        Log.i("[Contact ViewModel] Friend has been successfully dumped as vCard string")
                        val name = viewModel.friend.name
                        // Spaces become underscores and the name is lowercased with the default
                        // locale, so "Team Lead" gives team_lead.vcf. A null name gives the file
                        // name .vcf.
                        val cleanName = if (name != null) {
                            name.replace(" ", "_").lowercase(Locale.getDefault())
                        } else {
                            name ?: ""
                        }
                        val tempFile = FileUtils.createFile(
                            "$cleanName.vcf",
                            true
                        )
                        // The write runs on the IO dispatcher. The file path is set only after the
                        // write completes, back in viewModelScope, which runs on the main
                        // dispatcher, so setting value there is allowed.
                        viewModel.viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                tempFile.writeText(vCard)
                            }
                            viewModel.tempSharedVCardFile.value = Event(tempFile.absolutePath)
                        }
                    } else {
                        Log.e("[Contact ViewModel] Failed to dump contact as vCard string")
                    }
                }
            }
            8 -> { // Video call
                p1 as Core
                val friend = viewModel.friend
                val address = AddressFormatter.findSingleAddress(friend)
                if (address != null) {
                    Log.i(
                        "[Contact ViewModel] Only 1 SIP address or phone number found for contact [${viewModel.friend.name}], starting video call directly"
                    )
                    coreContext.startVideoCall(address)
                } else {
                    viewModel.pendingAction = 1
                    val sipAddressesCount = viewModel.addresses.value.orEmpty().size
                    Log.i(
                        "[Contact ViewModel] [$sipAddressesCount] numbers or addresses found for contact [${viewModel.friend.name}], showing selection dialog"
                    )
                    viewModel.selectionDialogRequest.postValue(Event(true))
                }
            }
            9 -> { // Delete contact
                p1 as Core
                val friend = initializedFriend()
                if (friend != null) {
                    Log.w("[Contact ViewModel] Deleting friend [${friend.name}]")
                    // The friend is removed from the contacts manager and through Friend.remove().
                    // Contacts listeners are then notified, and deleteRequest is posted so the
                    // screen can react.
                    coreContext.contactsManager.removeFriend(viewModel.friend)
                    viewModel.friend.remove()
                    coreContext.contactsManager.notifyContactsLoaded()
                    viewModel.deleteRequest.postValue(Event(true))
                }
            }
            else -> { // Register listeners and initial state
                val core = p1 as Core
                // Case 5 removes this core listener and the contacts listener added below.
                core.addListener(viewModel.coreListener)

                viewModel.chatDisabled.postValue(corePreferences.disableChat)
                viewModel.videoDisabled.postValue(!core.isVideoEnabled)

                // The default account comes from coreContext.core, while the fallback takes the
                // first account of the core passed in. With no account at all, account stays null.
                var account = coreContext.core.defaultAccount
                if (account == null) {
                    account = core.accountList.firstOrNull()
                }
                val accountDomain: String? = account?.params?.domain
                val appDomain: String = corePreferences.defaultDomain
                // The comparison is exact. A null accountDomain never equals the non-null default
                // domain, so both foreign-domain flags are posted as true.
                val isDefaultDomain = accountDomain == appDomain
                viewModel.isForeignDomain.postValue(!isDefaultDomain)
                viewModel.isForeignDomainAlt.postValue(!isDefaultDomain)

                coreContext.contactsManager.addListener(viewModel.contactsListener)
            }
        }
    }
}
