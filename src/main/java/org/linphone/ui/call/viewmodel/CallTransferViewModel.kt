package org.linphone.ui.call.viewmodel

import androidx.lifecycle.MutableLiveData
import org.linphone.core.Address
import unnamed.AddressSelectionState
import unnamed.Event

/** The transfer screen: picking an address asks to confirm the transfer to it. */
class CallTransferViewModel : AddressSelectionState() {
    val confirmTransferEvent = MutableLiveData<Event<Address>>()

    override fun onSingleAddressSelected(address: Address) {
        confirmTransferEvent.postValue(Event(address))
    }
}
