/*
 * Serves a fixed set of sixteen model classes by routing each persistence operation to the static
 * helpers of the proxy type paired with that class. Most methods take a model class, a simple
 * class name or an object, reduce it to the exact model class, and walk an if/else chain of
 * equality tests to the matching proxy call. A value that fits no branch in those chains ends in
 * the inherited missing-proxy exception. Shared state is limited to the unmodifiable MODEL_CLASSES
 * set built once in the static block, plus the BaseRealm object context that newInstance fills and
 * empties around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class CoreModuleMediator extends RealmProxyMediator {

    /**
     * Holds the sixteen model classes this mediator serves, and getModelClasses returns it as is.
     * Because the set is wrapped with Collections.unmodifiableSet, a caller that tries to add or
     * remove a class gets UnsupportedOperationException instead of changing what the mediator
     * reports. The dispatch chains below do not read this set; they list their classes separately.
     * This set and those chains must therefore be edited together, or the reported classes and the
     * classes that can actually be dispatched drift apart.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 16 passed to HashSet is an initial capacity, not a limit. Under the default load
        // factor of 0.75 the backing table holds 12 entries (16 × 0.75) before growing. It resizes
        // once while the thirteenth class is added and then holds all sixteen without further
        // change. Adding more models needs no change to this number.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(16);
        // A HashSet keeps no insertion order, so the order of these adds has no effect on lookups
        // or on the iteration order callers see. Adding the same class twice would leave a single
        // entry, so the final size counts distinct classes only.
        modelClasses.add(es.lorlavan.core.data.models.bizum.FavContactDAO.class);
        modelClasses.add(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class);
        modelClasses.add(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class);
        modelClasses.add(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class);
        modelClasses.add(es.lorlavan.core.data.models.bizum.RecentContactDAO.class);
        modelClasses.add(es.lorlavan.core.data.models.bizumid.BizumIdentification.class);
        modelClasses.add(es.lorlavan.core.data.models.c2c.ContactDAO.class);
        modelClasses.add(es.lorlavan.core.data.models.c2c.UserMinorData.class);
        modelClasses.add(es.lorlavan.core.data.models.cards.CardDAO.class);
        modelClasses.add(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class);
        modelClasses.add(es.lorlavan.core.data.models.donations.OrganizationDAO.class);
        modelClasses.add(es.lorlavan.core.data.models.mit.MitPayment.class);
        modelClasses.add(es.lorlavan.core.data.models.notifications.NotificationDAO.class);
        modelClasses.add(es.lorlavan.core.data.models.qr.QrCode.class);
        modelClasses.add(es.lorlavan.core.data.models.rtp.RtpPayment.class);
        modelClasses.add(es.lorlavan.core.data.models.secure.UserTerminalDAO.class);
        // The field is assigned once, during class initialisation, and published through a static
        // final field. Every thread therefore sees the finished set, and no later code can replace
        // it with another instance.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description that
     * its proxy's getExpectedObjectSchemaInfo returns. Its keys are the same sixteen classes as
     * MODEL_CLASSES. If a class were present in one but not the other, the expected schema and the
     * served class set would disagree. The map is a plain mutable HashMap and is not wrapped like
     * MODEL_CLASSES. A caller that edits it changes only its own copy, since the next call builds
     * a fresh one.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the model set, 16 is a sizing hint. The map resizes once, while its thirteenth
        // entry is added, and then holds all sixteen pairs.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(16);
        infoMap.put(es.lorlavan.core.data.models.bizum.FavContactDAO.class, es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class, es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class, es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class, es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.bizum.RecentContactDAO.class, es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.bizumid.BizumIdentification.class, es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.c2c.ContactDAO.class, es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.c2c.UserMinorData.class, es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.cards.CardDAO.class, es_lorlavan_core_data_models_cards_CardDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class, es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.donations.OrganizationDAO.class, es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.mit.MitPayment.class, es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.notifications.NotificationDAO.class, es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.qr.QrCode.class, es_lorlavan_core_data_models_qr_QrCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.rtp.RtpPayment.class, es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(es.lorlavan.core.data.models.secure.UserTerminalDAO.class, es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column-index information for one model class by passing the OsSchemaInfo to that
     * class's proxy and returning its result unchanged. The chain compares with Class.equals, so
     * only the model class itself matches. If a proxy type's class object is passed here, for
     * example the one paired with CardDAO, no branch matches and the call reaches the
     * missing-proxy exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before any branch is tested, so whatever it rejects never
        // reaches the chain. A class it accepts that is not one of the sixteen still falls through
        // every equals test to the final else.
        checkClass(clazz);
        // Branch order has no effect on the result: each test is an exact equality against a
        // distinct class, so at most one branch can match. A new model's branch can go anywhere in
        // the chain.
        if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
            return es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
            return es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
            return es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
            return es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
            return es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
            return es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
            return es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
            return es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
            return es_lorlavan_core_data_models_cards_CardDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
            return es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
            return es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
            return es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
            return es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
            return es_lorlavan_core_data_models_qr_QrCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
            return es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
            return es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Thrown rather than returned, so a caller never receives a null ColumnInfo for an
            // unknown class. It must handle the exception instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its simple name without the package, for example CardDAO for the class
     * in the cards package. getClazzImpl must map each of these strings back to the same class, so
     * the two chains have to change together. All sixteen simple names are currently distinct, and
     * the reverse lookup depends on that. If a second model with an existing simple name were
     * added from another package, getClazzImpl would return whichever class its chain tests first
     * for both names.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same guard as in createColumnInfo: checkClass runs before the chain. A class that passes
        // it but is not listed still ends at the final else.
        checkClass(clazz);
        // Each returned literal is written by hand rather than read from the Class object.
        // Renaming a model class without editing its string here would keep returning the old
        // name.
        if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
            return "FavContactDAO";
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
            return "FrequentContactDAO";
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
            return "FrequentOperationContactDAO";
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
            return "FrequentOperationDAO";
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
            return "RecentContactDAO";
        } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
            return "BizumIdentification";
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
            return "ContactDAO";
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
            return "UserMinorData";
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
            return "CardDAO";
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
            return "HceActivateInfoDAO";
        } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
            return "OrganizationDAO";
        } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
            return "MitPayment";
        } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
            return "NotificationDAO";
        } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
            return "QrCode";
        } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
            return "RtpPayment";
        } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
            return "UserTerminalDAO";
        } else {
            // Thrown rather than returned, so callers never get a null or empty name for an
            // unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getSimpleClassNameImpl: turns a simple name back into its model class. Matching
     * uses String.equals, so it is exact and case-sensitive. For example, cardDAO or a
     * package-qualified name matches no branch and reaches the exception built from the name. The
     * first matching branch returns, so if two branches ever tested the same string, the later one
     * could never be reached.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so the chain only sees names it lets through. If a null name
        // got past it, the first className.equals call would throw NullPointerException before any
        // branch is chosen.
        checkClassName(className);
        if (className.equals("FavContactDAO")) {
            return es.lorlavan.core.data.models.bizum.FavContactDAO.class;
        } else if (className.equals("FrequentContactDAO")) {
            return es.lorlavan.core.data.models.bizum.FrequentContactDAO.class;
        } else if (className.equals("FrequentOperationContactDAO")) {
            return es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class;
        } else if (className.equals("FrequentOperationDAO")) {
            return es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class;
        } else if (className.equals("RecentContactDAO")) {
            return es.lorlavan.core.data.models.bizum.RecentContactDAO.class;
        } else if (className.equals("BizumIdentification")) {
            return es.lorlavan.core.data.models.bizumid.BizumIdentification.class;
        } else if (className.equals("ContactDAO")) {
            return es.lorlavan.core.data.models.c2c.ContactDAO.class;
        } else if (className.equals("UserMinorData")) {
            return es.lorlavan.core.data.models.c2c.UserMinorData.class;
        } else if (className.equals("CardDAO")) {
            return es.lorlavan.core.data.models.cards.CardDAO.class;
        } else if (className.equals("HceActivateInfoDAO")) {
            return es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class;
        } else if (className.equals("OrganizationDAO")) {
            return es.lorlavan.core.data.models.donations.OrganizationDAO.class;
        } else if (className.equals("MitPayment")) {
            return es.lorlavan.core.data.models.mit.MitPayment.class;
        } else if (className.equals("NotificationDAO")) {
            return es.lorlavan.core.data.models.notifications.NotificationDAO.class;
        } else if (className.equals("QrCode")) {
            return es.lorlavan.core.data.models.qr.QrCode.class;
        } else if (className.equals("RtpPayment")) {
            return es.lorlavan.core.data.models.rtp.RtpPayment.class;
        } else if (className.equals("UserTerminalDAO")) {
            return es.lorlavan.core.data.models.secure.UserTerminalDAO.class;
        } else {
            // This chain builds the exception from the String itself, since an unknown name has no
            // Class object to report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class has a primary key by testing it against a fixed list with
     * isAssignableFrom, not equals. Both a listed model class and any subclass of it, such as its
     * proxy type, give true. Fifteen of the sixteen served classes are listed;
     * FrequentOperationContactDAO is not, so it gives false. There is no checkClass call and no
     * exception, so any class outside the list simply yields false. This differs from isEmbedded,
     * which throws for unknown classes.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first test that holds, so the order of the terms changes only
        // how many tests run, not the boolean returned. A new model with a primary key needs its
        // own term added here.
        return es.lorlavan.core.data.models.bizum.FavContactDAO.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.bizum.FrequentContactDAO.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.bizum.RecentContactDAO.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.bizumid.BizumIdentification.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.c2c.ContactDAO.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.c2c.UserMinorData.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.cards.CardDAO.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.donations.OrganizationDAO.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.mit.MitPayment.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.notifications.NotificationDAO.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.qr.QrCode.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.rtp.RtpPayment.class.isAssignableFrom(clazz)
                || es.lorlavan.core.data.models.secure.UserTerminalDAO.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for one row and returns it typed as the requested class. The proxy
     * constructors used below take no arguments. The realm, row, column info, default-value flag
     * and excluded field names for this object are therefore placed in the BaseRealm object
     * context just before construction, rather than passed to the constructor. The caller must
     * pass the exact model class: a proxy class or an unlisted class falls through every branch to
     * the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and the same reference is used for both set and clear. The
        // values placed in it are therefore removed from the same instance they were written to.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs before checkClass, so even a call that checkClass rejects has already
            // filled the context. The finally block is what empties it again in that case, and in
            // the case where no branch matches.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class, and returns it typed as E. If a branch paired a class with the wrong
                // proxy, this would throw ClassCastException instead of handing back an object of
                // the wrong type.
                return clazz.cast(new es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_c2c_ContactDAORealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_cards_CardDAORealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_mit_MitPaymentRealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_qr_QrCodeRealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy());
            } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
                return clazz.cast(new es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path: normal return, the missing-proxy exception, or anything
            // thrown by checkClass or a constructor. clear is therefore always called before the
            // method returns, and values from this call are not left in the context for the next
            // object built through it.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Repeated calls give the same
     * instance, and no caller can add or remove classes through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands a model object to its proxy's copyOrUpdate, together with that class's column info,
     * the update flag, the import flags and the cache map. It returns the proxy's result typed as
     * E. There is no checkClass here; the model class is derived from the object itself. A managed
     * object is a RealmObjectProxy, so its superclass is used. A plain object's own class is used.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case: a managed CardDAO is an instance of its proxy type, so getSuperclass yields
        // CardDAO and this chain takes the CardDAO branch. An unmanaged CardDAO is not a
        // RealmObjectProxy, so its own class, CardDAO, is used and the same branch is taken. A
        // plain subclass of a model that is not a proxy keeps its own class, matches nothing, and
        // ends in the missing-proxy exception.
        if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
            // The column info is looked up in realm.getSchema() by the model class and cast to the
            // proxy's own ColumnInfo subtype. If the schema held a different kind of ColumnInfo
            // for that class, this cast would throw ClassCastException before the proxy is called.
            // The cast of obj to the model type cannot fail here, because the branch already
            // proved obj is an instance of that class.
            return clazz.cast(es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.FavContactDAOColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.bizum.FavContactDAO.class), (es.lorlavan.core.data.models.bizum.FavContactDAO) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.FrequentContactDAOColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class), (es.lorlavan.core.data.models.bizum.FrequentContactDAO) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.FrequentOperationContactDAOColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class), (es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.FrequentOperationDAOColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class), (es.lorlavan.core.data.models.bizum.FrequentOperationDAO) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.RecentContactDAOColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.bizum.RecentContactDAO.class), (es.lorlavan.core.data.models.bizum.RecentContactDAO) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.BizumIdentificationColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.bizumid.BizumIdentification.class), (es.lorlavan.core.data.models.bizumid.BizumIdentification) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.ContactDAOColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.c2c.ContactDAO.class), (es.lorlavan.core.data.models.c2c.ContactDAO) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
            return clazz.cast(es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.UserMinorDataColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.c2c.UserMinorData.class), (es.lorlavan.core.data.models.c2c.UserMinorData) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_cards_CardDAORealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_cards_CardDAORealmProxy.CardDAOColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.cards.CardDAO.class), (es.lorlavan.core.data.models.cards.CardDAO) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.HceActivateInfoDAOColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class), (es.lorlavan.core.data.models.cards.HceActivateInfoDAO) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.OrganizationDAOColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.donations.OrganizationDAO.class), (es.lorlavan.core.data.models.donations.OrganizationDAO) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
            return clazz.cast(es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.MitPaymentColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.mit.MitPayment.class), (es.lorlavan.core.data.models.mit.MitPayment) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.NotificationDAOColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.notifications.NotificationDAO.class), (es.lorlavan.core.data.models.notifications.NotificationDAO) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
            return clazz.cast(es_lorlavan_core_data_models_qr_QrCodeRealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_qr_QrCodeRealmProxy.QrCodeColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.qr.QrCode.class), (es.lorlavan.core.data.models.qr.QrCode) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
            return clazz.cast(es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.RtpPaymentColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.rtp.RtpPayment.class), (es.lorlavan.core.data.models.rtp.RtpPayment) obj, update, cache, flags));
        } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.copyOrUpdate(realm, (es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.UserTerminalDAOColumnInfo) realm.getSchema().getColumnInfo(es.lorlavan.core.data.models.secure.UserTerminalDAO.class), (es.lorlavan.core.data.models.secure.UserTerminalDAO) obj, update, cache, flags));
        } else {
            // Reached when the derived class is not one of the sixteen, for example a subclass of
            // a model that is not a proxy. That subclass's own class is compared, and equals fails
            // for every listed class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's insert and returns the long the proxy gives back,
     * unchanged. The class is derived from the object the same way as in copyOrUpdate. There is no
     * checkClass and no generic cast. The cache map is passed straight through, so several calls
     * in one operation can share the same map.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ?
                object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
             // The cast to the model type succeeds whenever this branch is taken, because the
             // object's class or its superclass was just shown to equal that type. Either way, the
             // object is an instance of it.
             return es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.bizum.FavContactDAO) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
             return es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.bizum.FrequentContactDAO) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
             return es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
             return es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.bizum.FrequentOperationDAO) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
             return es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.bizum.RecentContactDAO) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
             return es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.insert(realm, (es.lorlavan.core.data.models.bizumid.BizumIdentification) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
             return es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.c2c.ContactDAO) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
             return es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.insert(realm, (es.lorlavan.core.data.models.c2c.UserMinorData) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
             return es_lorlavan_core_data_models_cards_CardDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.cards.CardDAO) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
             return es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.cards.HceActivateInfoDAO) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
             return es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.donations.OrganizationDAO) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
             return es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.insert(realm, (es.lorlavan.core.data.models.mit.MitPayment) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
             return es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.notifications.NotificationDAO) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
             return es_lorlavan_core_data_models_qr_QrCodeRealmProxy.insert(realm, (es.lorlavan.core.data.models.qr.QrCode) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
             return es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.insert(realm, (es.lorlavan.core.data.models.rtp.RtpPayment) object, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
             return es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.secure.UserTerminalDAO) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, using the class of its first element to pick a single proxy for
     * the batch. The first object goes through the single-object insert. If more remain, the same
     * iterator, already past the first element, is handed to that proxy's bulk insert, so each
     * element is taken from the iterator once. An empty collection does nothing: no chain is
     * walked and no exception is thrown. A null collection would throw NullPointerException at
     * objects.iterator().
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized from the collection so that one map serves the whole batch. The single-object
        // insert and the bulk insert receive the same map, so anything the first call records in
        // it is visible to the bulk call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first element is inserted on its own; the rest go to the same proxy class in one call.
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // This chain and the bulk chain below test clazz against the same classes. If a new
            // model were added to this chain but not the next, a batch of it would insert its
            // first element and then throw for the rest. If it were added only to the next chain,
            // the batch would throw before anything is written.
            if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
                es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.bizum.FavContactDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
                es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.bizum.FrequentContactDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
                es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
                es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.bizum.FrequentOperationDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
                es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.bizum.RecentContactDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
                es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.insert(realm, (es.lorlavan.core.data.models.bizumid.BizumIdentification) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
                es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.c2c.ContactDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
                es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.insert(realm, (es.lorlavan.core.data.models.c2c.UserMinorData) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
                es_lorlavan_core_data_models_cards_CardDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.cards.CardDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
                es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.cards.HceActivateInfoDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
                es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.donations.OrganizationDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
                es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.insert(realm, (es.lorlavan.core.data.models.mit.MitPayment) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
                es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.notifications.NotificationDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
                es_lorlavan_core_data_models_qr_QrCodeRealmProxy.insert(realm, (es.lorlavan.core.data.models.qr.QrCode) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
                es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.insert(realm, (es.lorlavan.core.data.models.rtp.RtpPayment) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
                es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.insert(realm, (es.lorlavan.core.data.models.secure.UserTerminalDAO) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Worked case: for a list of three QrCode objects, the first is written above and the
            // iterator now points at the second. The QrCode proxy's bulk insert receives that
            // iterator to handle the remaining two. For a one-element list, hasNext is false here
            // and no bulk call is made.
            if (iterator.hasNext()) {
                // The class chosen from the first element decides this branch. Elements after the
                // first are handed to that same proxy without this method checking their own
                // class.
                if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
                    es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
                    es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
                    es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
                    es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
                    es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
                    es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
                    es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
                    es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
                    es_lorlavan_core_data_models_cards_CardDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
                    es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
                    es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
                    es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
                    es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
                    es_lorlavan_core_data_models_qr_QrCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
                    es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
                    es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same shape as the single-object insert, but calls each proxy's insertOrUpdate and returns
     * its long result unchanged. Class derivation follows copyOrUpdate: the superclass is used for
     * a RealmObjectProxy and the object's own class otherwise. As with the other object-based
     * methods, there is no checkClass call before the chain.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<? extends RealmModel> clazz = (obj instanceof RealmObjectProxy) ?
                obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
            return es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizum.FavContactDAO) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
            return es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizum.FrequentContactDAO) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
            return es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
            return es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizum.FrequentOperationDAO) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
            return es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizum.RecentContactDAO) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
            return es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizumid.BizumIdentification) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
            return es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.c2c.ContactDAO) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
            return es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.c2c.UserMinorData) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
            return es_lorlavan_core_data_models_cards_CardDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.cards.CardDAO) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
            return es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.cards.HceActivateInfoDAO) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
            return es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.donations.OrganizationDAO) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
            return es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.mit.MitPayment) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
            return es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.notifications.NotificationDAO) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
            return es_lorlavan_core_data_models_qr_QrCodeRealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.qr.QrCode) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
            return es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.rtp.RtpPayment) obj, cache);
        } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
            return es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.secure.UserTerminalDAO) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. The first element's class picks the proxy, the first element
     * goes through the single-object insertOrUpdate, and any remaining elements go through the
     * bulk insertOrUpdate on the same iterator and cache. An empty collection returns without
     * touching any proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first element is added/updated on its own; the rest go to the same proxy class in one call.
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first element's class is derived here once and reused for both chains, so the
            // whole batch follows this one decision.
            if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
                es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizum.FavContactDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
                es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizum.FrequentContactDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
                es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
                es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizum.FrequentOperationDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
                es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizum.RecentContactDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
                es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.bizumid.BizumIdentification) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
                es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.c2c.ContactDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
                es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.c2c.UserMinorData) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
                es_lorlavan_core_data_models_cards_CardDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.cards.CardDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
                es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.cards.HceActivateInfoDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
                es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.donations.OrganizationDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
                es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.mit.MitPayment) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
                es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.notifications.NotificationDAO) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
                es_lorlavan_core_data_models_qr_QrCodeRealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.qr.QrCode) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
                es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.rtp.RtpPayment) object, cache);
            } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
                es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.insertOrUpdate(realm, (es.lorlavan.core.data.models.secure.UserTerminalDAO) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Worked case: with a two-element list of ContactDAO objects, the first goes through
            // the single-object call above. hasNext is then true, so the ContactDAO proxy's bulk
            // call receives the iterator positioned at the second element. With one element,
            // hasNext is false and this block is skipped.
            if (iterator.hasNext()) {
                // As in the collection insert, this chain must list the same classes as the one
                // above. A class present in only one of the two chains would either throw after
                // the first element is written, or throw before anything is written.
                if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
                    es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
                    es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
                    es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
                    es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
                    es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
                    es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
                    es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
                    es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
                    es_lorlavan_core_data_models_cards_CardDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
                    es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
                    es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
                    es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
                    es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
                    es_lorlavan_core_data_models_qr_QrCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
                    es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
                    es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates a model object from an org.json JSONObject by delegating to the proxy for
     * clazz. The update flag is passed through as given, and the result is cast back to E.
     * JSONException raised by the proxy propagates to the caller unchanged. As with
     * createColumnInfo, clazz must be the exact model class, because a proxy class matches no
     * branch.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain, as in the other class-based methods. The json argument
        // is not inspected here at all; only the proxy reads it.
        checkClass(clazz);
        if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
            return clazz.cast(es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_cards_CardDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
            return clazz.cast(es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
            return clazz.cast(es_lorlavan_core_data_models_qr_QrCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
            return clazz.cast(es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSONObject path: reads one object from an
     * android.util.JsonReader through the proxy for clazz and casts the result to E. This path has
     * no update flag. IOException from the proxy propagates to the caller, and the reader is
     * passed through without being opened, closed or advanced here.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Same guard and exact-class rule as the JSONObject path. A proxy class or unlisted class
        // reaches the missing-proxy exception after checkClass.
        checkClass(clazz);
        if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
            return clazz.cast(es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_cards_CardDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
            return clazz.cast(es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
            return clazz.cast(es_lorlavan_core_data_models_qr_QrCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
            return clazz.cast(es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of an object through its proxy, passing 0 as the starting depth
     * together with the caller's maxDepth and cache. Unlike copyOrUpdate, the class is always
     * taken from getSuperclass, with no instanceof test. The object is therefore expected to be a
     * proxy instance. For a plain model object, the branch would be chosen by its parent class
     * rather than its own class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
            // The 0 is the depth given for the root object, and maxDepth is passed unchanged. The
            // cache map goes to the proxy so that the whole copy shares one map. The cast to E
            // checks the proxy's result against the class chosen above.
            return clazz.cast(es_lorlavan_core_data_models_bizum_FavContactDAORealmProxy.createDetachedCopy((es.lorlavan.core.data.models.bizum.FavContactDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxy.createDetachedCopy((es.lorlavan.core.data.models.bizum.FrequentContactDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxy.createDetachedCopy((es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxy.createDetachedCopy((es.lorlavan.core.data.models.bizum.FrequentOperationDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxy.createDetachedCopy((es.lorlavan.core.data.models.bizum.RecentContactDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
            return clazz.cast(es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxy.createDetachedCopy((es.lorlavan.core.data.models.bizumid.BizumIdentification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_c2c_ContactDAORealmProxy.createDetachedCopy((es.lorlavan.core.data.models.c2c.ContactDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
            return clazz.cast(es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxy.createDetachedCopy((es.lorlavan.core.data.models.c2c.UserMinorData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_cards_CardDAORealmProxy.createDetachedCopy((es.lorlavan.core.data.models.cards.CardDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxy.createDetachedCopy((es.lorlavan.core.data.models.cards.HceActivateInfoDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_donations_OrganizationDAORealmProxy.createDetachedCopy((es.lorlavan.core.data.models.donations.OrganizationDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
            return clazz.cast(es_lorlavan_core_data_models_mit_MitPaymentRealmProxy.createDetachedCopy((es.lorlavan.core.data.models.mit.MitPayment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_notifications_NotificationDAORealmProxy.createDetachedCopy((es.lorlavan.core.data.models.notifications.NotificationDAO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
            return clazz.cast(es_lorlavan_core_data_models_qr_QrCodeRealmProxy.createDetachedCopy((es.lorlavan.core.data.models.qr.QrCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
            return clazz.cast(es_lorlavan_core_data_models_rtp_RtpPaymentRealmProxy.createDetachedCopy((es.lorlavan.core.data.models.rtp.RtpPayment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
            return clazz.cast(es_lorlavan_core_data_models_secure_UserTerminalDAORealmProxy.createDetachedCopy((es.lorlavan.core.data.models.secure.UserTerminalDAO) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns false for each of the sixteen classes, so none of them is treated as embedded. Any
     * other class, including a proxy type's class object, is not quietly reported as non-embedded:
     * it reaches the missing-proxy exception. This differs from hasPrimaryKeyImpl, which answers
     * false for unknown classes instead of throwing.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // If a model ever became embedded, its branch here would return true, and its branch in
        // updateEmbeddedObject would need real handling instead of the not-embedded exception. The
        // two methods must agree.
        if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
            return false;
        } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
            return false;
        } else {
            // Reached only for classes outside the sixteen. No checkClass runs first, so this
            // equality chain alone decides between false and the exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every served class is non-embedded, so every branch throws the not-embedded exception with
     * that class's fully qualified name. No work is done for any class, and unlisted classes get
     * the missing-proxy exception instead. The class is taken from managedObject's superclass
     * without an instanceof test, so managedObject is expected to be a proxy instance. The
     * unmanaged object, the cache and the flags are never read here.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(es.lorlavan.core.data.models.bizum.FavContactDAO.class)) {
            // The name in each string is typed out rather than read from the Class object.
            // Renaming or moving a model without editing its string here would leave this
            // exception naming the old path.
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.bizum.FavContactDAO");
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentContactDAO.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.bizum.FrequentContactDAO");
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO");
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.FrequentOperationDAO.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.bizum.FrequentOperationDAO");
        } else if (clazz.equals(es.lorlavan.core.data.models.bizum.RecentContactDAO.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.bizum.RecentContactDAO");
        } else if (clazz.equals(es.lorlavan.core.data.models.bizumid.BizumIdentification.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.bizumid.BizumIdentification");
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.ContactDAO.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.c2c.ContactDAO");
        } else if (clazz.equals(es.lorlavan.core.data.models.c2c.UserMinorData.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.c2c.UserMinorData");
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.CardDAO.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.cards.CardDAO");
        } else if (clazz.equals(es.lorlavan.core.data.models.cards.HceActivateInfoDAO.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.cards.HceActivateInfoDAO");
        } else if (clazz.equals(es.lorlavan.core.data.models.donations.OrganizationDAO.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.donations.OrganizationDAO");
        } else if (clazz.equals(es.lorlavan.core.data.models.mit.MitPayment.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.mit.MitPayment");
        } else if (clazz.equals(es.lorlavan.core.data.models.notifications.NotificationDAO.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.notifications.NotificationDAO");
        } else if (clazz.equals(es.lorlavan.core.data.models.qr.QrCode.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.qr.QrCode");
        } else if (clazz.equals(es.lorlavan.core.data.models.rtp.RtpPayment.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.rtp.RtpPayment");
        } else if (clazz.equals(es.lorlavan.core.data.models.secure.UserTerminalDAO.class)) {
            throw getNotEmbeddedClassException("es.lorlavan.core.data.models.secure.UserTerminalDAO");
        } else {
            // An unlisted class gets the missing-proxy exception rather than the not-embedded one.
            // The two exceptions let a caller tell an unknown class apart from a known but
            // non-embedded one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed true on every call. Nothing in this class reads the value; it only answers
     * whatever code consults the RealmProxyMediator hook.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
