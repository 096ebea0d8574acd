/*
 * Declares the dependency-injection component tree for the app: a singleton root and seven child
 * components, each tied to an Android owner (application, retained activity state, activity,
 * fragment, view, ViewModel or service) and to the matching scope annotation. Each child is
 * attached through a small builder module that names it in its subcomponents attribute and binds
 * its Builder to the library's builder interface. The parent then exposes that builder through an
 * entry-point interface, which the library's component managers read at runtime to create the
 * child. The chains run singleton to retained to activity to fragment to view-with-fragment, with
 * views under activities, ViewModels under the retained component and services under the root. API
 * modules sit at the root, while repository and ViewModel binding modules sit in the ViewModel
 * component. Each injectable activity, fragment, dialog and service is registered by an injector
 * interface on the component of its kind.
 */
package es.lorlavan.modularsmm3;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import es.lorlavan.core.data.di.interfaces.FirebaseRepositoryModule;
import es.lorlavan.core.data.di.interfaces.LocalDataModule;
import es.lorlavan.core.data.di.interfaces.NotificationRepositoryModule;
import es.lorlavan.core.data.di.modules.ApiModule;
import es.lorlavan.core.data.di.modules.ModuleRepositoryModule;
import es.lorlavan.core.data.di.modules.OtpRepositoryModule;
import es.lorlavan.core.data.di.modules.RealmDatabaseModule;
import es.lorlavan.core.data.di.modules.RegisterTerminalRepositoryModule;
import es.lorlavan.core.data.di.modules.UserRepositoryModule;
import es.lorlavan.core.data.firebase.NotificationsMessagingService_GeneratedInjector;
import es.lorlavan.core.presentation.activities.BedrockActivity_GeneratedInjector;
import es.lorlavan.core.presentation.activities.MainActivity_GeneratedInjector;
import es.lorlavan.core.presentation.activities.RootActivity_GeneratedInjector;
import es.lorlavan.core.presentation.activities.viewmodels.MainViewModel_HiltModules;
import es.lorlavan.core.presentation.closesession.CloseSessionDialog_GeneratedInjector;
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog_GeneratedInjector;
import es.lorlavan.core.presentation.dialogs.contacts.MultipleContactListDialog_GeneratedInjector;
import es.lorlavan.core.presentation.dialogs.error.ErrorDialog_GeneratedInjector;
import es.lorlavan.core.presentation.dialogs.fingerprint.NoFingerPrintDialog_GeneratedInjector;
import es.lorlavan.core.presentation.dialogs.loading.LoadingDialog_GeneratedInjector;
import es.lorlavan.core.presentation.dialogs.otp.CodeDialogViewModel_HiltModules;
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog_GeneratedInjector;
import es.lorlavan.core.presentation.dialogs.otp.otpwrong.OtpWrong3AttemptsDialog_GeneratedInjector;
import es.lorlavan.core.presentation.dialogs.session.MinorsAgeDialog_GeneratedInjector;
import es.lorlavan.core.presentation.dialogs.session.SessionExpiredDialog_GeneratedInjector;
import es.lorlavan.core.presentation.dialogs.session.UserBlockedDialog_GeneratedInjector;
import es.lorlavan.core.presentation.fragments.help.IndividualHelpFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.account.di.ApiBizumAccountModule;
import es.lorlavan.feature.bizum.account.di.BizumAccountRepositoryModule;
import es.lorlavan.feature.bizum.account.presentation.changeaccount.ChangeAccountFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.account.presentation.changeaccount.ChangeAccountViewModel_HiltModules;
import es.lorlavan.feature.bizum.account.presentation.configuration.BizumConfigurationFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.account.presentation.configuration.BizumConfigurationViewModel_HiltModules;
import es.lorlavan.feature.bizum.account.presentation.pickaccount.PickAccountFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.account.presentation.pickaccount.PickAccountViewModel_HiltModules;
import es.lorlavan.feature.bizum.account.presentation.result.signdown.BizumResultSignDownCompletedFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.account.presentation.result.signup.BizumResultSignUpFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.account.presentation.result.signup.BizumResultSignUpViewModel_HiltModules;
import es.lorlavan.feature.bizum.account.presentation.signdown.BizumSignDownFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.account.presentation.signdown.BizumSignDownViewModel_HiltModules;
import es.lorlavan.feature.bizum.account.presentation.signup.BizumSignUpFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.account.presentation.signup.BizumSignUpViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2c.di.ApiC2CModule;
import es.lorlavan.feature.bizum.c2c.di.BankAccountsRepositoryModule;
import es.lorlavan.feature.bizum.c2c.di.C2COperationRepositoryModule;
import es.lorlavan.feature.bizum.c2c.di.C2CRepositoryModule;
import es.lorlavan.feature.bizum.c2c.di.C2cRealmDatabaseModule;
import es.lorlavan.feature.bizum.c2c.di.ContactsRepositoryModule;
import es.lorlavan.feature.bizum.c2c.di.PendingOperationsRepositoryModule;
import es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut.C2CButtonHomeViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut.C2cButtonHomeFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2c.presentation.contacts.ContactsFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2c.presentation.contacts.ContactsViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2c.presentation.contacts.dialog.RepeatPhoneContactDialog_GeneratedInjector;
import es.lorlavan.feature.bizum.c2c.presentation.homecircles.HomeCirclesFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2c.presentation.homecircles.HomeCirclesViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.UserNameFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.UserNameViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2c.presentation.operations.OperationFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2c.presentation.operations.OperationViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.RecentContactsFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.RecentContactsViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2er.di.C2erRepositoryModule;
import es.lorlavan.feature.bizum.c2er.presentation.RtpFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2er.presentation.RtpViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2er.presentation.history.RtpDetailHistoryFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2er.presentation.history.RtpDetailHistoryViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2er.presentation.history.result.RtpResultDetailHistoryFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2er.presentation.home.RtpDialog_GeneratedInjector;
import es.lorlavan.feature.bizum.c2er.presentation.home.RtpHomeFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2er.presentation.home.RtpHomeViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2er.presentation.result.RtpResultFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2ong.di.ApiC2OngModule;
import es.lorlavan.feature.bizum.c2ong.di.C2OngRepositoryModule;
import es.lorlavan.feature.bizum.c2ong.presentation.BizumOrganizationsFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2ong.presentation.BizumOrganizationsViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2r.di.ApiC2RModule;
import es.lorlavan.feature.bizum.c2r.di.C2RRepositoryModule;
import es.lorlavan.feature.bizum.c2r.presentation.activation.C2RActivationFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2r.presentation.activation.C2RActivationViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2r.presentation.carousel.C2RItemCarouselFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2r.presentation.deactivation.C2RDeactivationFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2r.presentation.deactivation.C2RDeactivationViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2r.presentation.dialog.C2RMoreInfoDialog_GeneratedInjector;
import es.lorlavan.feature.bizum.c2r.presentation.item.C2rItemFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.c2r.presentation.item.C2rItemViewModel_HiltModules;
import es.lorlavan.feature.bizum.c2r.presentation.shortcut.C2RHomeFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.common.di.ApiBizumModule;
import es.lorlavan.feature.bizum.common.di.BizumOperationRepositoryModule;
import es.lorlavan.feature.bizum.common.di.BizumSessionRepositoryModule;
import es.lorlavan.feature.bizum.common.di.FrequentContactsRepositoryModule;
import es.lorlavan.feature.bizum.common.presentation.confirmation.ConfirmationFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.common.presentation.confirmation.ConfirmationViewModel_HiltModules;
import es.lorlavan.feature.bizum.history.di.ApiBizumHistoryModule;
import es.lorlavan.feature.bizum.history.di.BizumDetailOperationRepositoryModule;
import es.lorlavan.feature.bizum.history.di.BizumRepositoryModule;
import es.lorlavan.feature.bizum.history.presentation.detail.DetailHistoryFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.history.presentation.detail.DetailHistoryViewModel_HiltModules;
import es.lorlavan.feature.bizum.history.presentation.filter.BizumHistoryFilterDialog_GeneratedInjector;
import es.lorlavan.feature.bizum.history.presentation.filter.BizumHistoryFilterViewModel_HiltModules;
import es.lorlavan.feature.bizum.history.presentation.history.BizumHistoryFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.history.presentation.history.BizumHistoryViewModel_HiltModules;
import es.lorlavan.feature.bizum.history.presentation.recent.RecentHistoryFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.history.presentation.recent.RecentHistoryViewModel_HiltModules;
import es.lorlavan.feature.bizum.id.di.ApiBizumIdModule;
import es.lorlavan.feature.bizum.id.di.BizumIdRepositoryModule;
import es.lorlavan.feature.bizum.id.presentation.home.BizumIdHomeFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.id.presentation.home.BizumIdHomeViewModel_HiltModules;
import es.lorlavan.feature.bizum.id.presentation.home.dialog.BizumIdDialogViewModel_HiltModules;
import es.lorlavan.feature.bizum.id.presentation.home.dialog.LoginBizumIdDialog_GeneratedInjector;
import es.lorlavan.feature.bizum.id.presentation.home.dialog.RegisterBizumIdDialog_GeneratedInjector;
import es.lorlavan.feature.bizum.id.presentation.settings.detail.PermissionDetailFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.id.presentation.settings.detail.PermissionDetailViewModel_HiltModules;
import es.lorlavan.feature.bizum.id.presentation.settings.detail.dialogs.RevokeConsentDialog_GeneratedInjector;
import es.lorlavan.feature.bizum.id.presentation.settings.permissions.PermissionsFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.id.presentation.settings.permissions.PermissionsViewModel_HiltModules;
import es.lorlavan.feature.bizum.id.presentation.settings.permissions.dialogs.RevokeMultipleDialog_GeneratedInjector;
import es.lorlavan.feature.bizum.id.presentation.settings.profile.ProfileFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.id.presentation.settings.profile.ProfileViewModel_HiltModules;
import es.lorlavan.feature.bizum.key.di.ApiBizumKeyModule;
import es.lorlavan.feature.bizum.key.di.BizumKeyRepositoryModule;
import es.lorlavan.feature.bizum.key.presentation.modify.BizumKeyFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.key.presentation.modify.BizumKeyViewModel_HiltModules;
import es.lorlavan.feature.bizum.key.presentation.result.BizumKeyResultFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.op_controls.di.ApiBizumOpControlsModule;
import es.lorlavan.feature.bizum.op_controls.di.BizumOpControlsRepositoryModule;
import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings.ECommercePaymentSettingsViewModel_HiltModules;
import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings.EcommercePaymentSettingsFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup.ECommercePaymentSwitchFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup.ECommercePaymentSwitchViewModel_HiltModules;
import es.lorlavan.feature.bizum.presentation.home.BizumHomeFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.presentation.home.BizumHomeViewModel_HiltModules;
import es.lorlavan.feature.bizum.saved.di.SavedOperationsRepositoryModule;
import es.lorlavan.feature.bizum.saved.presentation.itemswitch.ItemSwitchFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.saved.presentation.itemswitch.ItemSwitchViewModel_HiltModules;
import es.lorlavan.feature.bizum.saved.presentation.operationoptions.OperationOptionsSavedFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.saved.presentation.operationoptions.OperationOptionsSavedViewModel_HiltModules;
import es.lorlavan.feature.bizum.saved.presentation.pushpin.PushpinOperationsFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.saved.presentation.pushpin.PushpinOperationsViewModel_HiltModules;
import es.lorlavan.feature.bizum.saved.presentation.savedoperations.BizumSavedOperationsFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.saved.presentation.savedoperations.BizumSavedOperationsViewModel_HiltModules;
import es.lorlavan.feature.bizum.selae.di.ApiSelaeModule;
import es.lorlavan.feature.bizum.selae.di.IBizumSelaeRepositoryModule;
import es.lorlavan.feature.bizum.selae.presentation.c2g.QrC2GFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.selae.presentation.c2g.QrC2GViewModel_HiltModules;
import es.lorlavan.feature.bizum.selae.presentation.g2c.QrG2CFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.selae.presentation.g2c.QrG2CViewModel_HiltModules;
import es.lorlavan.feature.bizum.selae.presentation.qrcode.QrCodeFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.selae.presentation.qrcode.QrCodeViewModel_HiltModules;
import es.lorlavan.feature.bizum.selae.presentation.reject.QrC2GRejectFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.wallet.di.ApiBizumWalletModule;
import es.lorlavan.feature.bizum.wallet.di.BizumWalletRepositoryModule;
import es.lorlavan.feature.bizum.wallet.presentation.activation.BizumWalletActivationFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.wallet.presentation.activation.BizumWalletActivationViewModel_HiltModules;
import es.lorlavan.feature.bizum.wallet.presentation.defaultCard.BizumWalletDefaultCardDialog_GeneratedInjector;
import es.lorlavan.feature.bizum.wallet.presentation.tyc.BizumWalletTyCFragment_GeneratedInjector;
import es.lorlavan.feature.bizum.wallet.presentation.tyc.BizumWalletTyCViewModel_HiltModules;
import es.lorlavan.feature.cards.account.presentation.activation.CardsActivationFragment_GeneratedInjector;
import es.lorlavan.feature.cards.account.presentation.activation.CardsActivationViewModel_HiltModules;
import es.lorlavan.feature.cards.account.presentation.cardlist.CardListFragment_GeneratedInjector;
import es.lorlavan.feature.cards.account.presentation.cardlist.CardListViewModel_HiltModules;
import es.lorlavan.feature.cards.account.presentation.configuration.CardsConfigurationFragment_GeneratedInjector;
import es.lorlavan.feature.cards.account.presentation.configuration.CardsConfigurationViewModel_HiltModules;
import es.lorlavan.feature.cards.account.presentation.deactivation.CardsDeactivationFragment_GeneratedInjector;
import es.lorlavan.feature.cards.account.presentation.deactivation.CardsDeactivationViewModel_HiltModules;
import es.lorlavan.feature.cards.account.presentation.permissions.EnablePermissionsFragment_GeneratedInjector;
import es.lorlavan.feature.cards.carousel.presentation.carousel.CarouselFragment_GeneratedInjector;
import es.lorlavan.feature.cards.carousel.presentation.carousel.CarouselViewModel_HiltModules;
import es.lorlavan.feature.cards.common.di.ApiHceModule;
import es.lorlavan.feature.cards.common.di.UserCardsRepositoryModule;
import es.lorlavan.feature.cards.controls.di.ApiCardsControlsModule;
import es.lorlavan.feature.cards.controls.di.CardsControlsRepositoryModule;
import es.lorlavan.feature.cards.controls.di.ControlStatusCardRepositoryModule;
import es.lorlavan.feature.cards.controls.presentation.operationcontrol.ManageCardControlsFragment_GeneratedInjector;
import es.lorlavan.feature.cards.controls.presentation.operationcontrol.ManageCardControlsViewModel_HiltModules;
import es.lorlavan.feature.cards.controls.presentation.operationcontrol.OperationControlFragment_GeneratedInjector;
import es.lorlavan.feature.cards.controls.presentation.statecard.StateCardFragment_GeneratedInjector;
import es.lorlavan.feature.cards.controls.presentation.statecard.StateCardViewModel_HiltModules;
import es.lorlavan.feature.cards.hce.di.ApiAccountModule;
import es.lorlavan.feature.cards.hce.di.CardsAccountRepositoryModule;
import es.lorlavan.feature.cards.hce.di.HceRepositoryModule;
import es.lorlavan.feature.cards.hce.presentation.cardcontrols.CardControlsMobilePaymentFragment_GeneratedInjector;
import es.lorlavan.feature.cards.hce.presentation.cardcontrols.CardControlsMobilePaymentViewModel_HiltModules;
import es.lorlavan.feature.cards.hce.presentation.cardsshortcut.CardsMobilePaymentFragment_GeneratedInjector;
import es.lorlavan.feature.cards.hce.presentation.cardsshortcut.CardsMobilePaymentViewModel_HiltModules;
import es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsFragment_GeneratedInjector;
import es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsViewModel_HiltModules;
import es.lorlavan.feature.cards.hce.presentation.mobilepayment.CarouseMobilePaymentViewModel_HiltModules;
import es.lorlavan.feature.cards.hce.presentation.mobilepayment.CarouselMobilePaymentFragment_GeneratedInjector;
import es.lorlavan.feature.cards.history.di.ApiCardsHistoryModule;
import es.lorlavan.feature.cards.history.di.CardsHistoryRepositoryModule;
import es.lorlavan.feature.cards.history.presentation.cardhistory.CardsHistoryFragment_GeneratedInjector;
import es.lorlavan.feature.cards.history.presentation.cardhistory.CardsHistoryViewModel_HiltModules;
import es.lorlavan.feature.cards.services.di.ApiCardsServicesModule;
import es.lorlavan.feature.cards.services.di.CardServicesRepositoryModule;
import es.lorlavan.feature.cards.services.presentation.carduses.CardUsesServiceFragment_GeneratedInjector;
import es.lorlavan.feature.cards.services.presentation.viewmodel.CardServicesViewModel_HiltModules;
import es.lorlavan.feature.cards.services.presentation.virtualcards.CardVirtualServiceFragment_GeneratedInjector;
import es.lorlavan.feature.cards.stickers.di.ApiStickersModule;
import es.lorlavan.feature.cards.stickers.di.StickersRepositoryModule;
import es.lorlavan.feature.cards.stickers.presentation.carousel.AssociateStickerDialog_GeneratedInjector;
import es.lorlavan.feature.cards.stickers.presentation.carousel.StickersFragment_GeneratedInjector;
import es.lorlavan.feature.cards.stickers.presentation.carousel.StickersViewModel_HiltModules;
import es.lorlavan.feature.cards.stickers.presentation.stickershortcut.StickerHomeFragment_GeneratedInjector;
import es.lorlavan.feature.cards.stickers.presentation.stickershortcut.StickerHomeViewModel_HiltModules;
import es.lorlavan.feature.cards.wallet.presentation.dialog.WalletAuthenticationDialog_GeneratedInjector;
import es.lorlavan.feature.cards.wallet.presentation.features.ResultPaymentActivity_GeneratedInjector;
import es.lorlavan.feature.cards.wallet.presentation.features.ResultPaymentViewModel_HiltModules;
import es.lorlavan.feature.cards.wallet.presentation.features.WalletFragment_GeneratedInjector;
import es.lorlavan.feature.cards.wallet.presentation.features.WalletViewModel_HiltModules;
import es.lorlavan.feature.home.presentation.HomeFragment_GeneratedInjector;
import es.lorlavan.feature.info.di.LanguagesRepositoryModule;
import es.lorlavan.feature.info.presentation.contact.ContactInfoFragment_GeneratedInjector;
import es.lorlavan.feature.info.presentation.help.HelpFragment_GeneratedInjector;
import es.lorlavan.feature.info.presentation.information.InformationFragment_GeneratedInjector;
import es.lorlavan.feature.info.presentation.languages.LanguagesFragment_GeneratedInjector;
import es.lorlavan.feature.info.presentation.languages.LanguagesViewModel_HiltModules;
import es.lorlavan.feature.info.presentation.privacypolicy.PrivacyPolicyFragment_GeneratedInjector;
import es.lorlavan.feature.mit.di.ApiMitModule;
import es.lorlavan.feature.mit.di.MitRepositoryModule;
import es.lorlavan.feature.mit.presentation.cancel.CancelResultFragment_GeneratedInjector;
import es.lorlavan.feature.mit.presentation.detail.SubscriptionDetailFragment_GeneratedInjector;
import es.lorlavan.feature.mit.presentation.detail.SubscriptionDetailViewModel_HiltModules;
import es.lorlavan.feature.mit.presentation.history.MitDetailHistoryFragment_GeneratedInjector;
import es.lorlavan.feature.mit.presentation.history.MitDetailHistoryViewModel_HiltModules;
import es.lorlavan.feature.mit.presentation.history.result.MitResultDetailHistoryFragment_GeneratedInjector;
import es.lorlavan.feature.mit.presentation.home.MitDialog_GeneratedInjector;
import es.lorlavan.feature.mit.presentation.home.MitHomeFragment_GeneratedInjector;
import es.lorlavan.feature.mit.presentation.home.MitHomeViewModel_HiltModules;
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationFragment_GeneratedInjector;
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationViewModel_HiltModules;
import es.lorlavan.feature.mit.presentation.notifications.result.MitResultFragment_GeneratedInjector;
import es.lorlavan.feature.mit.presentation.subscriptions.SubscriptionListFragment_GeneratedInjector;
import es.lorlavan.feature.mit.presentation.subscriptions.SubscriptionListViewModel_HiltModules;
import es.lorlavan.feature.notifications.presentation.NotificationsActivity_GeneratedInjector;
import es.lorlavan.feature.notifications.presentation.NotificationsFragment_GeneratedInjector;
import es.lorlavan.feature.notifications.presentation.NotificationsViewModel_HiltModules;
import es.lorlavan.feature.notifications.presentation.detail.NotificationsDetailFragment_GeneratedInjector;
import es.lorlavan.feature.notifications.presentation.detail.NotificationsDetailViewModel_HiltModules;
import es.lorlavan.feature.onboarding.di.OnBoardingRepositoryModule;
import es.lorlavan.feature.onboarding.presentation.configuration.OnBoardingConfigurationFragment_GeneratedInjector;
import es.lorlavan.feature.onboarding.presentation.configuration.OnBoardingConfigurationViewModel_HiltModules;
import es.lorlavan.feature.onboarding.presentation.init.OnBoardingInitFragment_GeneratedInjector;
import es.lorlavan.feature.onboarding.presentation.init.OnBoardingInitViewModel_HiltModules;
import es.lorlavan.feature.onboarding.presentation.switchconfigs.SwitchConfigFragment_GeneratedInjector;
import es.lorlavan.feature.onboarding.presentation.tyc.OnBoardingTyCFragment_GeneratedInjector;
import es.lorlavan.feature.secure.di.ApiFingerprintModule;
import es.lorlavan.feature.secure.di.FingerPrintRepositoryModule;
import es.lorlavan.feature.secure.presentation.fingerprint.device.FingerprintDeviceFragment_GeneratedInjector;
import es.lorlavan.feature.secure.presentation.fingerprint.device.FingerprintDeviceViewModel_HiltModules;
import es.lorlavan.feature.secure.presentation.fingerprint.onboarding.FingerPrintOnboardingFragment_GeneratedInjector;
import es.lorlavan.feature.secure.presentation.fingerprint.onboarding.FingerPrintOnboardingViewModel_HiltModules;
import es.lorlavan.feature.secure.presentation.fingerprint.settings.FingerPrintSettingsFragment_GeneratedInjector;
import es.lorlavan.feature.secure.presentation.fingerprint.settings.FingerPrintSettingsViewModel_HiltModules;
import es.lorlavan.feature.session.di.ApiDeviceModule;
import es.lorlavan.feature.session.di.ApiSessionModule;
import es.lorlavan.feature.session.di.DeviceRepositoryModule;
import es.lorlavan.feature.session.di.SessionCacheRepositoryModule;
import es.lorlavan.feature.session.di.SessionRepositoryModule;
import es.lorlavan.feature.session.presentation.biometric.BiometricViewModel_HiltModules;
import es.lorlavan.feature.session.presentation.biometric.BiometricalFragment_GeneratedInjector;
import es.lorlavan.feature.session.presentation.credentials.CredentialsFragment_GeneratedInjector;
import es.lorlavan.feature.session.presentation.credentials.CredentialsViewModel_HiltModules;
import es.lorlavan.feature.session.presentation.trusted.contactless.TrustedDeviceContactlessFragment_GeneratedInjector;
import es.lorlavan.feature.session.presentation.trusted.contactless.TrustedDeviceContactlessViewModel_HiltModules;
import es.lorlavan.feature.session.presentation.trusted.home.TrustedDeviceHomeDialog_GeneratedInjector;
import es.lorlavan.feature.session.presentation.trusted.home.TrustedDeviceHomeFragment_GeneratedInjector;
import es.lorlavan.feature.session.presentation.trusted.home.TrustedDeviceHomeViewModel_HiltModules;
import es.lorlavan.feature.session.presentation.trusted.register.TrustedRegisterFragment_GeneratedInjector;
import es.lorlavan.feature.session.presentation.trusted.result.TrustedDeviceResultFragment_GeneratedInjector;
import es.lorlavan.feature.session.presentation.trusted.result.TrustedDeviceResultViewModel_HiltModules;
import es.lorlavan.feature.session.presentation.trusted.settings.TrustedDeviceSettingsFragment_GeneratedInjector;
import es.lorlavan.feature.session.presentation.trusted.settings.TrustedDeviceSettingsViewModel_HiltModules;
import es.lorlavan.feature.session.presentation.trusted.settings.completed.TrustedDeviceCompletedFragment_GeneratedInjector;
import es.lorlavan.feature.session.presentation.trusted.settings.dialog.MoreInfoDialog_GeneratedInjector;
import es.lorlavan.feature.session.presentation.trusted.sms.TrustedDeviceSmsFragment_GeneratedInjector;
import es.lorlavan.feature.session.presentation.trusted.sms.TrustedDeviceSmsViewModel_HiltModules;
import es.lorlavan.feature.settings.di.ILastLoginRepositoryModule;
import es.lorlavan.feature.settings.presentation.settings.SettingsFragment_GeneratedInjector;
import es.lorlavan.feature.settings.presentation.settings.SettingsViewModel_HiltModules;
import es.lorlavan.feature.terms.di.ApiInfoModule;
import es.lorlavan.feature.terms.di.TermsConditionsRepositoryModule;
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsViewModel_HiltModules;
import es.lorlavan.feature.terms.presentation.tyc.bizum.BizumTyCFragment_GeneratedInjector;
import es.lorlavan.feature.terms.presentation.tyc.home.UpdateTermsAndConditionsFragment_GeneratedInjector;
import es.lorlavan.feature.terms.presentation.tyc.settings.SettingsTyCFragment_GeneratedInjector;
import es.lorlavan.feature.terms.presentation.tyc.webview.WebViewTyC_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Groups every component and builder module as a static nested type, so their binary names all
 * share the App_HiltComponents prefix. The nesting sets up no parent-child relation between the
 * components. Those links come only from the subcomponents attributes of the builder modules at
 * the bottom, together with the module lists that install them. Moving a builder module from one
 * component's list to another's re-parents the child and changes which bindings it can see.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated. Components are created through their
   * builders, or through the root component's default builder, never through this class.
   */
  private App_HiltComponents() {
  }

  /**
   * Component for views whose context is an activity. ViewCBuilderModule is installed in
   * ActivityC, so this is a child of ActivityC: it can draw on activity, retained and singleton
   * bindings, but never on fragment bindings. It lists no modules of its own, so its graph holds
   * inherited bindings plus any constructor-injected types annotated ViewScoped. Those types get
   * one instance per ViewC, and one ViewC is created for each injected view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extending ViewComponentBuilder lets ViewCBuilderModule bind this builder to the library
     * type. ViewComponentManager reaches it through the ViewComponentBuilderEntryPoint on the
     * hosting activity's ActivityC, hands it the view and builds. A view hosted by an activity
     * that has no ActivityC therefore cannot reach this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views that need fragment bindings. ViewWithFragmentCBuilderModule is installed
   * in FragmentC, so this is a child of FragmentC, and fragment-scoped objects are visible here in
   * addition to everything ViewC can see. It shares the ViewScoped annotation with ViewC, and
   * Dagger accepts this because neither component is an ancestor of the other. Dagger rejects a
   * scope only when it is repeated somewhere along the same ancestor chain.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ActivityC is a child of ActivityRetainedC because ActivityCBuilderModule is installed there.
   * It installs FragmentCBuilderModule and ViewCBuilderModule, which makes FragmentC and ViewC its
   * children. HiltWrapper_ActivityModule supplies bindings taken from the activity instance passed
   * to the builder. The default-factories module, read through
   * DefaultViewModelFactories.ActivityEntryPoint, supplies the factory that replaces the
   * activity's default ViewModel factory. Through
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, that factory reads the ViewModel
   * key set contributed by ActivityRetainedC's KeyModules. The five activity injector interfaces
   * each add the inject method used by one activity class.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      BedrockActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      RootActivity_GeneratedInjector,
      ResultPaymentActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector {
    // ActivityComponentManager obtains this builder through the ActivityComponentBuilderEntryPoint
    // on the activity's ActivityRetainedC and passes the activity before building. As a result,
    // each activity instance gets a fresh ActivityC whose parent is the retained component that
    // outlives configuration changes. ActivityScoped objects are rebuilt on every recreation,
    // while ActivityRetainedScoped ones are kept.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC is a child of SingletonC through ActivityRetainedCBuilderModule. It installs
   * the builder modules for ActivityC and ViewModelC, so activities and ViewModels share it as
   * their common parent. The lifecycle module provides the retained lifecycle object, which the
   * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint interface
   * exposes to the manager. Each KeyModule adds one ViewModel class to the key set that
   * HiltViewModelFactory checks. A requested class found in the set is built through a new
   * ViewModelC. A class missing from the set is passed to the default factory. Every ViewModel
   * with a KeyModule here also has its BindsModule in ViewModelC.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          BiometricViewModel_HiltModules.KeyModule.class,
          BizumConfigurationViewModel_HiltModules.KeyModule.class,
          BizumHistoryFilterViewModel_HiltModules.KeyModule.class,
          BizumHistoryViewModel_HiltModules.KeyModule.class,
          BizumHomeViewModel_HiltModules.KeyModule.class,
          BizumIdDialogViewModel_HiltModules.KeyModule.class,
          BizumIdHomeViewModel_HiltModules.KeyModule.class,
          BizumKeyViewModel_HiltModules.KeyModule.class,
          BizumOrganizationsViewModel_HiltModules.KeyModule.class,
          BizumResultSignUpViewModel_HiltModules.KeyModule.class,
          BizumSavedOperationsViewModel_HiltModules.KeyModule.class,
          BizumSignDownViewModel_HiltModules.KeyModule.class,
          BizumSignUpViewModel_HiltModules.KeyModule.class,
          BizumWalletActivationViewModel_HiltModules.KeyModule.class,
          BizumWalletTyCViewModel_HiltModules.KeyModule.class,
          C2CButtonHomeViewModel_HiltModules.KeyModule.class,
          C2RActivationViewModel_HiltModules.KeyModule.class,
          C2RDeactivationViewModel_HiltModules.KeyModule.class,
          C2rItemViewModel_HiltModules.KeyModule.class,
          CardControlsMobilePaymentViewModel_HiltModules.KeyModule.class,
          CardListViewModel_HiltModules.KeyModule.class,
          CardServicesViewModel_HiltModules.KeyModule.class,
          CardsActivationViewModel_HiltModules.KeyModule.class,
          CardsConfigurationViewModel_HiltModules.KeyModule.class,
          CardsDeactivationViewModel_HiltModules.KeyModule.class,
          CardsHistoryViewModel_HiltModules.KeyModule.class,
          CardsMobilePaymentViewModel_HiltModules.KeyModule.class,
          CarouseMobilePaymentViewModel_HiltModules.KeyModule.class,
          CarouselViewModel_HiltModules.KeyModule.class,
          ChangeAccountViewModel_HiltModules.KeyModule.class,
          CodeDialogViewModel_HiltModules.KeyModule.class,
          ConfirmationViewModel_HiltModules.KeyModule.class,
          ContactsViewModel_HiltModules.KeyModule.class,
          CredentialsViewModel_HiltModules.KeyModule.class,
          DetailHistoryViewModel_HiltModules.KeyModule.class,
          ECommercePaymentSettingsViewModel_HiltModules.KeyModule.class,
          ECommercePaymentSwitchViewModel_HiltModules.KeyModule.class,
          FingerPrintOnboardingViewModel_HiltModules.KeyModule.class,
          FingerPrintSettingsViewModel_HiltModules.KeyModule.class,
          FingerprintDeviceViewModel_HiltModules.KeyModule.class,
          HomeCirclesViewModel_HiltModules.KeyModule.class,
          ItemSwitchViewModel_HiltModules.KeyModule.class,
          LanguagesViewModel_HiltModules.KeyModule.class,
          LoadingC2CViewModel_HiltModules.KeyModule.class,
          LoadingCardsViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManageCardControlsViewModel_HiltModules.KeyModule.class,
          MitDetailHistoryViewModel_HiltModules.KeyModule.class,
          MitHomeViewModel_HiltModules.KeyModule.class,
          MitNotificationViewModel_HiltModules.KeyModule.class,
          NotificationsDetailViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OnBoardingConfigurationViewModel_HiltModules.KeyModule.class,
          OnBoardingInitViewModel_HiltModules.KeyModule.class,
          OperationOptionsSavedViewModel_HiltModules.KeyModule.class,
          OperationViewModel_HiltModules.KeyModule.class,
          PermissionDetailViewModel_HiltModules.KeyModule.class,
          PermissionsViewModel_HiltModules.KeyModule.class,
          PickAccountViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PushpinOperationsViewModel_HiltModules.KeyModule.class,
          QrC2GViewModel_HiltModules.KeyModule.class,
          QrCodeViewModel_HiltModules.KeyModule.class,
          QrG2CViewModel_HiltModules.KeyModule.class,
          RecentContactsViewModel_HiltModules.KeyModule.class,
          RecentHistoryViewModel_HiltModules.KeyModule.class,
          ResultPaymentViewModel_HiltModules.KeyModule.class,
          RtpDetailHistoryViewModel_HiltModules.KeyModule.class,
          RtpHomeViewModel_HiltModules.KeyModule.class,
          RtpViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          StateCardViewModel_HiltModules.KeyModule.class,
          StickerHomeViewModel_HiltModules.KeyModule.class,
          StickersViewModel_HiltModules.KeyModule.class,
          SubscriptionDetailViewModel_HiltModules.KeyModule.class,
          SubscriptionListViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          TrustedDeviceContactlessViewModel_HiltModules.KeyModule.class,
          TrustedDeviceHomeViewModel_HiltModules.KeyModule.class,
          TrustedDeviceResultViewModel_HiltModules.KeyModule.class,
          TrustedDeviceSettingsViewModel_HiltModules.KeyModule.class,
          TrustedDeviceSmsViewModel_HiltModules.KeyModule.class,
          UserNameViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager obtains this builder from SingletonC through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint. It
    // keeps the built component across configuration changes, so one ActivityRetainedC, and one
    // set of ActivityRetainedScoped instances, serves every recreation of the same logical
    // activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC is a child of SingletonC through ServiceCBuilderModule. It installs
   * C2cRealmDatabaseModule, RealmDatabaseModule and NotificationRepositoryModule, which are also
   * installed in ViewModelC. The repetition is needed because services and ViewModels sit on
   * separate branches and neither branch sees the other's bindings. Dagger accepts a module in two
   * sibling components, but the branches never share instances made from it. The single injector
   * interface registers the messaging service whose fields are filled from this graph.
   */
  @Subcomponent(
      modules = {
          C2cRealmDatabaseModule.class,
          NotificationRepositoryModule.class,
          RealmDatabaseModule.class
      }
  )
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      NotificationsMessagingService_GeneratedInjector {
    // ServiceComponentManager obtains this builder from SingletonC through
    // ServiceComponentManager.ServiceComponentBuilderEntryPoint and passes the service instance.
    // Each service instance gets its own ServiceC, so ServiceScoped objects live exactly as long
    // as that service. Extending ServiceComponentBuilder lets the @Binds method in
    // ServiceCBuilderModule expose the builder under the library type.
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The root component. Singleton bindings have one instance for the component's lifetime, and
   * every other component here descends from it, so the API modules listed here are visible to all
   * of them. The repository modules in ViewModelC and ServiceC rely on this visibility for their
   * network dependencies. ApplicationContextModule carries the application context. With no nested
   * Builder declared, the component is created through Dagger's default builder, which receives
   * that module instance. App_GeneratedInjector, resolved from this package, injects the
   * application object. FragmentGetContextFixEntryPoint exposes the context-fix flag that the
   * FragmentGetContextFix module supplies.
   */
  @Singleton
  @Component(
      modules = {
          ApiAccountModule.class,
          ApiBizumAccountModule.class,
          ApiBizumHistoryModule.class,
          ApiBizumIdModule.class,
          ApiBizumKeyModule.class,
          ApiBizumModule.class,
          ApiBizumOpControlsModule.class,
          ApiBizumWalletModule.class,
          ApiC2CModule.class,
          ApiC2OngModule.class,
          ApiC2RModule.class,
          ApiCardsControlsModule.class,
          ApiCardsHistoryModule.class,
          ApiCardsServicesModule.class,
          ApiDeviceModule.class,
          ApiFingerprintModule.class,
          ApiHceModule.class,
          ApiInfoModule.class,
          ApiMitModule.class,
          ApiModule.class,
          ApiSelaeModule.class,
          ApiSessionModule.class,
          ApiStickersModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      App_GeneratedInjector {
  }

  /**
   * ViewModelC is a child of ActivityRetainedC through ViewModelCBuilderModule, and a new one is
   * built for each ViewModel the factory creates. ViewModelScoped objects are therefore shared
   * only within that one ViewModel's graph. Each BindsModule adds one ViewModel provider to the
   * map keyed by class, which ViewModelFactoriesEntryPoint exposes. The repository, local-data and
   * database modules are installed only here and in ServiceC. Activities, fragments and views
   * therefore cannot inject repositories directly, and doing so fails the graph check when the
   * code is compiled. Installing one of these modules in an ancestor as well would make Dagger
   * report duplicate bindings.
   */
  @Subcomponent(
      modules = {
          C2RActivationViewModel_HiltModules.BindsModule.class,
          C2RDeactivationViewModel_HiltModules.BindsModule.class,
          C2rItemViewModel_HiltModules.BindsModule.class,
          CardControlsMobilePaymentViewModel_HiltModules.BindsModule.class,
          CardListViewModel_HiltModules.BindsModule.class,
          CardServicesViewModel_HiltModules.BindsModule.class,
          CardsActivationViewModel_HiltModules.BindsModule.class,
          CardsConfigurationViewModel_HiltModules.BindsModule.class,
          CardsDeactivationViewModel_HiltModules.BindsModule.class,
          CardsHistoryViewModel_HiltModules.BindsModule.class,
          CardsMobilePaymentViewModel_HiltModules.BindsModule.class,
          CarouseMobilePaymentViewModel_HiltModules.BindsModule.class,
          CarouselViewModel_HiltModules.BindsModule.class,
          ChangeAccountViewModel_HiltModules.BindsModule.class,
          CodeDialogViewModel_HiltModules.BindsModule.class,
          ConfirmationViewModel_HiltModules.BindsModule.class,
          ContactsViewModel_HiltModules.BindsModule.class,
          CredentialsViewModel_HiltModules.BindsModule.class,
          DetailHistoryViewModel_HiltModules.BindsModule.class,
          ECommercePaymentSettingsViewModel_HiltModules.BindsModule.class,
          ECommercePaymentSwitchViewModel_HiltModules.BindsModule.class,
          FingerPrintOnboardingViewModel_HiltModules.BindsModule.class,
          FingerPrintSettingsViewModel_HiltModules.BindsModule.class,
          FingerprintDeviceViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeCirclesViewModel_HiltModules.BindsModule.class,
          ItemSwitchViewModel_HiltModules.BindsModule.class,
          LanguagesViewModel_HiltModules.BindsModule.class,
          LoadingC2CViewModel_HiltModules.BindsModule.class,
          LoadingCardsViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManageCardControlsViewModel_HiltModules.BindsModule.class,
          MitDetailHistoryViewModel_HiltModules.BindsModule.class,
          MitHomeViewModel_HiltModules.BindsModule.class,
          MitNotificationViewModel_HiltModules.BindsModule.class,
          NotificationsDetailViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OnBoardingConfigurationViewModel_HiltModules.BindsModule.class,
          OnBoardingInitViewModel_HiltModules.BindsModule.class,
          OperationOptionsSavedViewModel_HiltModules.BindsModule.class,
          OperationViewModel_HiltModules.BindsModule.class,
          PermissionDetailViewModel_HiltModules.BindsModule.class,
          PermissionsViewModel_HiltModules.BindsModule.class,
          PickAccountViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PushpinOperationsViewModel_HiltModules.BindsModule.class,
          QrC2GViewModel_HiltModules.BindsModule.class,
          QrCodeViewModel_HiltModules.BindsModule.class,
          QrG2CViewModel_HiltModules.BindsModule.class,
          RecentContactsViewModel_HiltModules.BindsModule.class,
          RecentHistoryViewModel_HiltModules.BindsModule.class,
          ResultPaymentViewModel_HiltModules.BindsModule.class,
          RtpDetailHistoryViewModel_HiltModules.BindsModule.class,
          RtpHomeViewModel_HiltModules.BindsModule.class,
          RtpViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          StateCardViewModel_HiltModules.BindsModule.class,
          StickerHomeViewModel_HiltModules.BindsModule.class,
          StickersViewModel_HiltModules.BindsModule.class,
          SubscriptionDetailViewModel_HiltModules.BindsModule.class,
          SubscriptionListViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          TrustedDeviceContactlessViewModel_HiltModules.BindsModule.class,
          TrustedDeviceHomeViewModel_HiltModules.BindsModule.class,
          TrustedDeviceResultViewModel_HiltModules.BindsModule.class,
          TrustedDeviceSettingsViewModel_HiltModules.BindsModule.class,
          TrustedDeviceSmsViewModel_HiltModules.BindsModule.class,
          UserNameViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          BankAccountsRepositoryModule.class,
          BiometricViewModel_HiltModules.BindsModule.class,
          BizumAccountRepositoryModule.class,
          BizumConfigurationViewModel_HiltModules.BindsModule.class,
          BizumDetailOperationRepositoryModule.class,
          BizumHistoryFilterViewModel_HiltModules.BindsModule.class,
          BizumHistoryViewModel_HiltModules.BindsModule.class,
          BizumHomeViewModel_HiltModules.BindsModule.class,
          BizumIdDialogViewModel_HiltModules.BindsModule.class,
          BizumIdHomeViewModel_HiltModules.BindsModule.class,
          BizumIdRepositoryModule.class,
          BizumKeyRepositoryModule.class,
          BizumKeyViewModel_HiltModules.BindsModule.class,
          BizumOpControlsRepositoryModule.class,
          BizumOperationRepositoryModule.class,
          BizumOrganizationsViewModel_HiltModules.BindsModule.class,
          BizumRepositoryModule.class,
          BizumResultSignUpViewModel_HiltModules.BindsModule.class,
          BizumSavedOperationsViewModel_HiltModules.BindsModule.class,
          BizumSessionRepositoryModule.class,
          BizumSignDownViewModel_HiltModules.BindsModule.class,
          BizumSignUpViewModel_HiltModules.BindsModule.class,
          BizumWalletActivationViewModel_HiltModules.BindsModule.class,
          BizumWalletRepositoryModule.class,
          BizumWalletTyCViewModel_HiltModules.BindsModule.class,
          C2CButtonHomeViewModel_HiltModules.BindsModule.class,
          C2COperationRepositoryModule.class,
          C2CRepositoryModule.class,
          C2OngRepositoryModule.class,
          C2RRepositoryModule.class,
          C2cRealmDatabaseModule.class,
          C2erRepositoryModule.class,
          CardServicesRepositoryModule.class,
          CardsAccountRepositoryModule.class,
          CardsControlsRepositoryModule.class,
          CardsHistoryRepositoryModule.class,
          ContactsRepositoryModule.class,
          ControlStatusCardRepositoryModule.class,
          DeviceRepositoryModule.class,
          FingerPrintRepositoryModule.class,
          FirebaseRepositoryModule.class,
          FrequentContactsRepositoryModule.class,
          HceRepositoryModule.class,
          IBizumSelaeRepositoryModule.class,
          ILastLoginRepositoryModule.class,
          LanguagesRepositoryModule.class,
          LocalDataModule.class,
          MitRepositoryModule.class,
          ModuleRepositoryModule.class,
          NotificationRepositoryModule.class,
          OnBoardingRepositoryModule.class,
          OtpRepositoryModule.class,
          PendingOperationsRepositoryModule.class,
          RealmDatabaseModule.class,
          RegisterTerminalRepositoryModule.class,
          SavedOperationsRepositoryModule.class,
          SessionCacheRepositoryModule.class,
          SessionRepositoryModule.class,
          StickersRepositoryModule.class,
          TermsConditionsRepositoryModule.class,
          UserCardsRepositoryModule.class,
          UserRepositoryModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The ViewModelComponentBuilder binding that HiltViewModelFactory uses comes from
    // ViewModelCBuilderModule in ActivityRetainedC. The factory builds one ViewModelC per creation
    // request, reads the provider map through HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    // and calls the provider stored under the requested class. A ViewModel whose class is in
    // ActivityRetainedC's key set but has no BindsModule here would find no provider.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * FragmentC is a child of ActivityC through FragmentCBuilderModule, and it installs
   * ViewWithFragmentCBuilderModule, which makes ViewWithFragmentC its child.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's replacement default
   * ViewModel factory. The dialogs are registered here alongside the fragments because each is
   * injected through this same component kind. Two injector interfaces share the simple name
   * OnBoardingTyCFragment_GeneratedInjector. The one from the onboarding feature is imported, so
   * the terms one is written with its full package name to keep the two apart.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      CloseSessionDialog_GeneratedInjector,
      ConfirmationDialog_GeneratedInjector,
      MultipleContactListDialog_GeneratedInjector,
      ErrorDialog_GeneratedInjector,
      NoFingerPrintDialog_GeneratedInjector,
      LoadingDialog_GeneratedInjector,
      CodeDialog_GeneratedInjector,
      OtpWrong3AttemptsDialog_GeneratedInjector,
      MinorsAgeDialog_GeneratedInjector,
      SessionExpiredDialog_GeneratedInjector,
      UserBlockedDialog_GeneratedInjector,
      IndividualHelpFragment_GeneratedInjector,
      ChangeAccountFragment_GeneratedInjector,
      BizumConfigurationFragment_GeneratedInjector,
      PickAccountFragment_GeneratedInjector,
      BizumResultSignDownCompletedFragment_GeneratedInjector,
      BizumResultSignUpFragment_GeneratedInjector,
      BizumSignDownFragment_GeneratedInjector,
      BizumSignUpFragment_GeneratedInjector,
      C2cButtonHomeFragment_GeneratedInjector,
      ContactsFragment_GeneratedInjector,
      RepeatPhoneContactDialog_GeneratedInjector,
      HomeCirclesFragment_GeneratedInjector,
      UserNameFragment_GeneratedInjector,
      LoadingC2CFragment_GeneratedInjector,
      OperationFragment_GeneratedInjector,
      RecentContactsFragment_GeneratedInjector,
      RtpFragment_GeneratedInjector,
      RtpDetailHistoryFragment_GeneratedInjector,
      RtpResultDetailHistoryFragment_GeneratedInjector,
      RtpDialog_GeneratedInjector,
      RtpHomeFragment_GeneratedInjector,
      RtpResultFragment_GeneratedInjector,
      BizumOrganizationsFragment_GeneratedInjector,
      C2RActivationFragment_GeneratedInjector,
      C2RItemCarouselFragment_GeneratedInjector,
      C2RDeactivationFragment_GeneratedInjector,
      C2RMoreInfoDialog_GeneratedInjector,
      C2rItemFragment_GeneratedInjector,
      C2RHomeFragment_GeneratedInjector,
      ConfirmationFragment_GeneratedInjector,
      DetailHistoryFragment_GeneratedInjector,
      BizumHistoryFilterDialog_GeneratedInjector,
      BizumHistoryFragment_GeneratedInjector,
      RecentHistoryFragment_GeneratedInjector,
      BizumIdHomeFragment_GeneratedInjector,
      LoginBizumIdDialog_GeneratedInjector,
      RegisterBizumIdDialog_GeneratedInjector,
      PermissionDetailFragment_GeneratedInjector,
      RevokeConsentDialog_GeneratedInjector,
      PermissionsFragment_GeneratedInjector,
      RevokeMultipleDialog_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      BizumKeyFragment_GeneratedInjector,
      BizumKeyResultFragment_GeneratedInjector,
      EcommercePaymentSettingsFragment_GeneratedInjector,
      ECommercePaymentSwitchFragment_GeneratedInjector,
      BizumHomeFragment_GeneratedInjector,
      ItemSwitchFragment_GeneratedInjector,
      OperationOptionsSavedFragment_GeneratedInjector,
      PushpinOperationsFragment_GeneratedInjector,
      BizumSavedOperationsFragment_GeneratedInjector,
      QrC2GFragment_GeneratedInjector,
      QrG2CFragment_GeneratedInjector,
      QrCodeFragment_GeneratedInjector,
      QrC2GRejectFragment_GeneratedInjector,
      BizumWalletActivationFragment_GeneratedInjector,
      BizumWalletDefaultCardDialog_GeneratedInjector,
      BizumWalletTyCFragment_GeneratedInjector,
      CardsActivationFragment_GeneratedInjector,
      CardListFragment_GeneratedInjector,
      CardsConfigurationFragment_GeneratedInjector,
      CardsDeactivationFragment_GeneratedInjector,
      EnablePermissionsFragment_GeneratedInjector,
      CarouselFragment_GeneratedInjector,
      ManageCardControlsFragment_GeneratedInjector,
      OperationControlFragment_GeneratedInjector,
      StateCardFragment_GeneratedInjector,
      CardControlsMobilePaymentFragment_GeneratedInjector,
      CardsMobilePaymentFragment_GeneratedInjector,
      LoadingCardsFragment_GeneratedInjector,
      CarouselMobilePaymentFragment_GeneratedInjector,
      CardsHistoryFragment_GeneratedInjector,
      CardUsesServiceFragment_GeneratedInjector,
      CardVirtualServiceFragment_GeneratedInjector,
      AssociateStickerDialog_GeneratedInjector,
      StickersFragment_GeneratedInjector,
      StickerHomeFragment_GeneratedInjector,
      WalletAuthenticationDialog_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ContactInfoFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      InformationFragment_GeneratedInjector,
      LanguagesFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      CancelResultFragment_GeneratedInjector,
      SubscriptionDetailFragment_GeneratedInjector,
      MitDetailHistoryFragment_GeneratedInjector,
      MitResultDetailHistoryFragment_GeneratedInjector,
      MitDialog_GeneratedInjector,
      MitHomeFragment_GeneratedInjector,
      MitNotificationFragment_GeneratedInjector,
      MitResultFragment_GeneratedInjector,
      SubscriptionListFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      NotificationsDetailFragment_GeneratedInjector,
      OnBoardingConfigurationFragment_GeneratedInjector,
      OnBoardingInitFragment_GeneratedInjector,
      SwitchConfigFragment_GeneratedInjector,
      OnBoardingTyCFragment_GeneratedInjector,
      FingerprintDeviceFragment_GeneratedInjector,
      FingerPrintOnboardingFragment_GeneratedInjector,
      FingerPrintSettingsFragment_GeneratedInjector,
      BiometricalFragment_GeneratedInjector,
      CredentialsFragment_GeneratedInjector,
      TrustedDeviceContactlessFragment_GeneratedInjector,
      TrustedDeviceHomeDialog_GeneratedInjector,
      TrustedDeviceHomeFragment_GeneratedInjector,
      TrustedRegisterFragment_GeneratedInjector,
      TrustedDeviceResultFragment_GeneratedInjector,
      TrustedDeviceSettingsFragment_GeneratedInjector,
      TrustedDeviceCompletedFragment_GeneratedInjector,
      MoreInfoDialog_GeneratedInjector,
      TrustedDeviceSmsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      BizumTyCFragment_GeneratedInjector,
      UpdateTermsAndConditionsFragment_GeneratedInjector,
      es.lorlavan.feature.terms.presentation.tyc.onboarding.OnBoardingTyCFragment_GeneratedInjector,
      SettingsTyCFragment_GeneratedInjector,
      WebViewTyC_GeneratedInjector {
    // FragmentComponentManager obtains this builder from the host activity's ActivityC through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint and passes the fragment. A
    // fragment can therefore be injected only while it is attached to an activity that has an
    // ActivityC. Its FragmentScoped objects last as long as that fragment instance, and they are
    // rebuilt whenever the fragment is.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installing this module makes ViewWithFragmentC a child of whichever component lists it, which
   * here is FragmentC only. Listing it in another component as well would give ViewWithFragmentC
   * more than one possible parent, and ViewComponentManager would then reach the builder through
   * whichever graph its entry point is cast from.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder as ViewWithFragmentComponentBuilder, the type declared by the
     * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements. This lets code that
     * only knows library types request it. Without the binding, that entry point's method would
     * have no provider and the graph would fail validation.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The subcomponents attribute declares FragmentC as a child of whichever component installs this
   * module. ActivityC is the only component that installs it, so every FragmentC sits directly
   * beneath an activity's component and inherits its ActivityScoped objects.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, the type that
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC returns. The
     * manager therefore never names FragmentC and depends only on the library interface.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a child of the installing component, which is ActivityC. Views whose context
   * leads to an activity rather than a fragment get their component from this branch, so fragment
   * bindings stay out of their reach.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, the type that
     * ViewComponentManager.ViewComponentBuilderEntryPoint on ActivityC declares. Removing the
     * binding would leave that entry point unsatisfied.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of the installing component, which is ActivityRetainedC.
   * ViewModels therefore see retained and singleton bindings but nothing scoped to a single
   * activity or fragment instance. This keeps them from holding objects that die when the activity
   * is recreated.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, the type HiltViewModelFactory works
     * with, so the factory can start a fresh ViewModelC for each ViewModel it creates without
     * depending on this class.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of the installing component, which is ActivityRetainedC. Each
   * new activity instance builds its ActivityC under the retained component that the same logical
   * activity keeps across recreation.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the return type of
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
     * implements. That entry point is how the activity manager reaches the builder at runtime.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of the installing component, which is SingletonC.
   * Installing it at the root gives every retained component, and everything beneath it, access to
   * the API modules.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type that
     * SingletonC's
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
     * returns to ActivityRetainedComponentManager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a child of the installing component, which is SingletonC. Services
   * therefore form their own branch, beside the activity branch and apart from the ViewModel
   * bindings, which is why ServiceC carries its own copies of the database and notification
   * modules.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, the type that
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC returns when a
     * service asks for its component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
