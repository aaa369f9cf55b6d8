package androidx.databinding;

/** The mapper DataBindingUtil loads by name: it hands each layout to the app's own mapper, and contact_delete_dialog to its own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new org.linphone.DataBinderMapperImpl());
        addMapper(new unnamed.ContactDeleteDialogMapper());
    }
}
