/*
 * Renders one of two UI pieces, chosen by the tag that the constructor sets. For tag 0, it reads
 * the account, code and phone state holders and builds a full-width box whose content depends on
 * three things: whether the account is still loading, its role, and any error. After that content
 * it always adds the leave dialog, and for owners a confirm dialog. The callbacks are bound to
 * methods of the view model's connection and access controllers, and each callback object is
 * reused across passes unless its inputs change. For tag 1, it picks one of two content slots and
 * hands a StatusLambda built from the other fields to rs1.g. The fields are typed Object and cast
 * back inside invoke, so each constructor's argument order must match the casts in its branch.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import kotlin.collections.EmptyList;

import ru.torlelix.primbaza.feature.profile.data.EmployeeConnectionCode;

// Shared composable lambda: tag 0 draws the staff access part of the profile screen,
// tag 1 draws the connection status column.
public final class ProfileAccessLambda implements ComposeRenderLambda {
    /**
     * Chooses the branch in invoke. The second constructor sets 0 and the first sets 1, and any
     * value other than 0 goes to the default branch.
     */
    public final byte tag;
    /**
     * These fields are Object because the two constructors store different types in them. The
     * names fit the tag 0 layout. In tag 1 instances they hold the content slots, counters,
     * connection kind, callbacks and connectivity state instead, as the default branch's casts
     * show.
     */
    public final Object viewModel;
    public final Object accountState;
    public final Object codeState;
    public final Object phoneState;
    public final Object connectionCode;
    public final Object contextMenu;
    public final Object callbacks;
    public final Object connectionLabel;
    public final Object clipboardHelper;
    /**
     * In tag 0, when no phone is required, this decides between the add actions and the member
     * list. In tag 1 it picks the primary slot over the secondary one and is also passed into
     * StatusLambda.
     */
    public final boolean showAddDialog;
    /**
     * In tag 0 this disables the reload, copy, new-code and get-code buttons, and it is forwarded
     * to the add actions and the member list. In tag 1 it is passed to StatusLambda and also
     * checked for change before StatusLambda is rebuilt.
     */
    public final boolean isReadOnly;

    /**
     * Tag 1 constructor. The arguments go to reused fields as follows: primary to viewModel,
     * secondary to accountState, retryCounter to codeState, kind to phoneState, onFirst to
     * connectionCode, onSecond to contextMenu, onThird to callbacks, connectState to
     * connectionLabel and connectivity to clipboardHelper. The default branch casts back with
     * exactly this mapping, so any change here must be mirrored there.
     */
    public ProfileAccessLambda(boolean showAddDialog, ContentSlot primary, ContentSlot secondary, RetryCounter retryCounter, boolean isReadOnly, ConnectionKind kind, zf2 onFirst, zf2 onSecond, zf2 onThird, RetryCounter connectState, ConnectivityState connectivity) {
        this.tag = 1;
        this.showAddDialog = showAddDialog;
        this.viewModel = primary;
        this.accountState = secondary;
        this.codeState = retryCounter;
        this.isReadOnly = isReadOnly;
        this.phoneState = kind;
        this.connectionCode = onFirst;
        this.contextMenu = onSecond;
        this.callbacks = onThird;
        this.connectionLabel = connectState;
        this.clipboardHelper = connectivity;
    }

    /**
     * Tag 0 constructor. Each argument goes to the field of the same name, and the case 0 branch
     * casts every field back to the type it has here.
     */
    public ProfileAccessLambda(ProfileViewModel profileViewModel, MutableStateHolder accountState, boolean showAddDialog, boolean isReadOnly, MutableStateHolder codeState, EmployeeConnectionCode connectionCode, CoroutineScope contextMenu, AccountCallbacks callbacks, String connectionLabel, SubscriptionManager clipboardHelper, MutableStateHolder phoneState) {
        this.tag = 0;
        this.viewModel = profileViewModel;
        this.accountState = accountState;
        this.showAddDialog = showAddDialog;
        this.isReadOnly = isReadOnly;
        this.codeState = codeState;
        this.connectionCode = connectionCode;
        this.contextMenu = contextMenu;
        this.callbacks = callbacks;
        this.connectionLabel = connectionLabel;
        this.clipboardHelper = clipboardHelper;
        this.phoneState = phoneState;
    }

    /**
     * Receives the scope, composer and changed flags as plain Objects, runs the branch picked by
     * tag, and returns Unit.INSTANCE from both branches. The tag 1 branch never reads scope.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        // Marker used throughout: a callback or lambda is read back with N() and rebuilt only when
        // N() returns this marker or an h/f/g/d check reports a change. The new object is then
        // passed to j0, and otherwise the earlier object is reused as is.
        bs4 empty = iv0.a;
        // Base value from which each modifier chain in both branches starts.
        SpacingTokens modifier = SpacingTokens.empty;
        switch (tag) {
            case 0: {
                ProfileViewModel viewModel = (ProfileViewModel) this.viewModel;
                // This holder is read with getValue() anew at each check instead of once, and each
                // read is cast to ProfileUiState3.
                pg5 accountState = (MutableStateHolder) this.accountState;
                MutableStateHolder codeState = (MutableStateHolder) this.codeState;
                EmployeeConnectionCode connectionCode = (EmployeeConnectionCode) this.connectionCode;
                CoroutineScope contextMenu = (CoroutineScope) this.contextMenu;
                AccountCallbacks callbacks = (AccountCallbacks) this.callbacks;
                String connectionLabel = (String) this.connectionLabel;
                SubscriptionManager clipboardHelper = (SubscriptionManager) this.clipboardHelper;
                MutableStateHolder phoneState = (MutableStateHolder) this.phoneState;
                PaddingSpec boxScope = (PaddingSpec) scope;
                zg2 composer = (zg2) composerArg;
                int changed = (Integer) changedArg;
                v30 columnAlignment = ComplaintUiKeys.columnAlignment;
                sn arrangement = av4.c;
                x30 boxAlignment = ComplaintUiKeys.boxAlignment;
                // Fills the two low flag bits from boxScope when the caller left them unset.
                // Example: changed = 0 and f(boxScope) false gives changed = 2. Changed = 18
                // already has 18 & 6 = 2 set, so it is left as is.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }

                // The second argument is true unless changed & 19 equals 18. For example, changed
                // = 2 gives 2 & 19 = 2, so the argument is true, while changed = 18 gives false.
                // When Q returns false, the else path only calls T.
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    vk3 boxModifier = cx0.B(gc5.d(modifier, 1.0F), boxScope);
                    // The box node is set up in a fixed order: measure policy, key hash, locals,
                    // materialized modifier, then c0, then k(nodeFactory) if S is set or m0
                    // otherwise, then the setters and commit. The column, code and error nodes
                    // below repeat this order, with vf4.x taking the key-hash step.
                    ei3 boxPolicy = MimeTypeUtils.measurePolicy(ComplaintUiKeys.contentAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    ca4 locals = composer.l();
                    vk3 materialized = LayoutHelper.materializeModifier(composer, boxModifier);
                    composer.c0();
                    s13 nodeFactory = f43.X;
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    Function2 setMeasurePolicy = ComplaintUiKeys.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = ComplaintUiKeys.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = ComplaintUiKeys.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.commit(composer);
                    Function2 setModifier = ComplaintUiKeys.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The spinner appears only when accountId is null and isLoading is true
                    // together. A state that has an accountId while still loading goes on to the
                    // role checks instead.
                    Long accountId = ((ProfileUiState3) accountState.getValue()).accountId;
                    BoxScopeImpl boxInstance = BoxScopeImpl.INSTANCE;
                    if (accountId == null && ((ProfileUiState3) accountState.getValue()).isLoading) {
                        composer.Z(-1269054033);
                        Spinner.indicator(boxInstance.align(modifier, boxAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                        composer.p(false);
                    } else {
                        // The main column is drawn for owners (isOwner()) and for the EMPLOYEE
                        // role. Any other account gets the error column if an error is set, and an
                        // empty box otherwise.
                        boolean hasAccess = ((ProfileUiState3) accountState.getValue()).isOwner();
                        AccountRole employee = AccountRole.EMPLOYEE;
                        if (hasAccess || ((ProfileUiState3) accountState.getValue()).role == employee) {
                            composer.Z(-1269044713);
                            // The column fills the width and scrolls vertically, using the scroll
                            // state from rememberScrollState, and is then passed through cx0.C
                            // with 16.
                            vk3 columnModifier = cx0.C(ArcTable.verticalScroll(gc5.d(modifier, 1.0F), ArcTable.rememberScrollState(composer), false, 14), 16.0F);
                            jq0 columnPolicy = hq0.a(new un(12.0F, true, new lc()), columnAlignment, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            ca4 columnLocals = composer.l();
                            vk3 columnMaterialized = LayoutHelper.materializeModifier(composer, columnModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }

                            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdater.set(setLocalMap, composer, columnLocals);
                            vf4.x(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, columnMaterialized);
                            // A non-null error is shown above the rest of the column, with a
                            // reload button bound to loadMe that is enabled only when not
                            // read-only. The content below still renders underneath it.
                            String errorMessage = ((ProfileUiState3) accountState.getValue()).error;
                            boolean readOnly = this.isReadOnly;
                            if (errorMessage == null) {
                                composer.Z(1339867727);
                                composer.p(false);
                            } else {
                                composer.Z(1339867728);
                                TextComponent.text(errorMessage, null, ((DimensionTokens) composer.j(DimensionKey.local)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object loadMe = composer.N();
                                if (viewModelChanged || loadMe == empty) {
                                    // The loadMe reference is bound to viewModel and rebuilt only
                                    // when h(viewModel) reports a change or nothing is stored yet.
                                    loadMe = new SwitchTask(0, viewModel, ProfileViewModel.class, "loadMe", "loadMe()V", 0, (byte) 29);
                                    composer.j0(loadMe);
                                }

                                AnnouncementScreens.reloadButton((ActionHandler3) (FunctionReferenceImpl) loadMe, null, !readOnly, null, null, composer, 0, 26);
                                composer.p(false);
                            }

                            // A visible connection code takes priority over the role-based
                            // content. The status is always shown, and the code buttons appear
                            // only while employeeHasData is false.
                            if (((ConnectionCodeState) codeState.getValue()).visible) {
                                composer.Z(1340159686);
                                SetUtils.connectionStatus((ConnectionCodeState) codeState.getValue(), composer, 0);
                                if (!((ConnectionCodeState) codeState.getValue()).employeeHasData) {
                                    composer.Z(-1619333516);
                                    // This code column fills the width and takes the 24 value from
                                    // the cx0.G call, then goes through the same node setup order
                                    // as the box.
                                    vk3 codeModifier = cx0.G(gc5.e(modifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                                    jq0 codePolicy = hq0.a(arrangement, columnAlignment, composer, 0);
                                    int codeKeyHash = Long.hashCode(composer.T);
                                    ca4 codeLocals = composer.l();
                                    vk3 codeMaterialized = LayoutHelper.materializeModifier(composer, codeModifier);
                                    composer.c0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.m0();
                                    }

                                    NodeUpdater.set(setMeasurePolicy, composer, codePolicy);
                                    NodeUpdater.set(setLocalMap, composer, codeLocals);
                                    vf4.x(codeKeyHash, composer, setKeyHash, composer);
                                    NodeUpdater.set(setModifier, composer, codeMaterialized);
                                    // When a code exists, the user gets a copy button and a
                                    // secondary "new code" button. Without a code there is a
                                    // single get-code button whose label lambda reads codeState.
                                    // The test tags differ for each button.
                                    if (connectionCode != null) {
                                        composer.Z(236579210);
                                        boolean enabled = !readOnly;
                                        vk3 copyModifier = ComposeHelpers.testTag(gc5.e(modifier, 1.0F), "staff_copy_code");
                                        // The checks are joined with a non-short-circuit |, so all
                                        // four run on every pass even after one returns true. The
                                        // copy action is rebuilt when any of them reports a
                                        // change.
                                        boolean copyChanged = composer.h(contextMenu) | composer.h(callbacks) | composer.h(connectionCode) | composer.f(connectionLabel);
                                        Object copyAction = composer.N();
                                        if (copyChanged || copyAction == empty) {
                                            copyAction = new CopyCodeAction(contextMenu, callbacks, connectionCode, clipboardHelper, connectionLabel);
                                            composer.j0(copyAction);
                                        }

                                        LegalDocumentScreen.button((ActionHandler3) copyAction, copyModifier, enabled, null, null, null, null, null, ProfileSlots.copyCodeLabel, composer, 805306416, 504);
                                        ConnectionCodeController connection = viewModel.connection;
                                        boolean connectionChanged = composer.h(connection);
                                        Object generateCode = composer.N();
                                        if (connectionChanged || generateCode == empty) {
                                            // Both code branches bind generateCode on the same
                                            // connection controller, but they build separate
                                            // reference objects that differ only in their last
                                            // constructor argument.
                                            generateCode = new ProfileActionReference(0, connection, ConnectionCodeController.class, "generateCode", "generateCode()V", 0, (byte) 1);
                                            composer.j0(generateCode);
                                        }

                                        FunctionReferenceImpl generateAction = (FunctionReferenceImpl) generateCode;
                                        vk3 newCodeModifier = ComposeHelpers.testTag(gc5.e(modifier, 1.0F), "staff_new_code");
                                        LegalDocumentScreen.secondaryButton((ActionHandler3) generateAction, newCodeModifier, enabled, null, null, null, ProfileSlots.newCodeLabel, composer, 805306416, 504);
                                        composer.p(false);
                                    } else {
                                        composer.Z(237557260);
                                        ConnectionCodeController connection = viewModel.connection;
                                        boolean connectionChanged = composer.h(connection);
                                        Object generateCode = composer.N();
                                        if (connectionChanged || generateCode == empty) {
                                            generateCode = new ProfileActionReference(0, connection, ConnectionCodeController.class, "generateCode", "generateCode()V", 0, (byte) 2);
                                            composer.j0(generateCode);
                                        }

                                        FunctionReferenceImpl generateAction = (FunctionReferenceImpl) generateCode;
                                        vk3 getCodeModifier = ComposeHelpers.testTag(gc5.e(modifier, 1.0F), "staff_get_code");
                                        LegalDocumentScreen.button((ActionHandler3) generateAction, getCodeModifier, !readOnly, null, null, null, null, null,
                                                ComposeHelpers.composableLambda(659439179, new CodeButtonContent(codeState, (byte) 3), composer), composer, 805306416, 504);
                                        composer.p(false);
                                    }

                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    composer.Z(1341968567);
                                    composer.p(false);
                                }

                                composer.p(false);
                            } else if (((ProfileUiState3) accountState.getValue()).role != employee) {
                                if (((PhoneVerificationState) phoneState.getValue()).phoneRequired) {
                                    composer.Z(1342199920);
                                    String phone = ((PhoneVerificationState) phoneState.getValue()).phone;
                                    AccessController access = viewModel.access;
                                    boolean accessChanged = composer.h(access);
                                    Object changePhone = composer.N();
                                    if (accessChanged || changePhone == empty) {
                                        changePhone = new CallbackReference(1, access, AccessController.class, "changePhone", "changePhone(Ljava/lang/String;)V", 0, (byte) 26);
                                        composer.j0(changePhone);
                                    }

                                    FunctionReferenceImpl changePhoneAction = (FunctionReferenceImpl) changePhone;
                                    KeyboardSettings keyboardOptions = new KeyboardSettings(4, 0, 123);
                                    // The phone field and the code field are enabled only while
                                    // the state is neither loading nor completed. For example,
                                    // loading false with completed true disables both. The phone
                                    // field is marked invalid whenever phoneError is non-null.
                                    boolean phoneEnabled = !((PhoneVerificationState) phoneState.getValue()).loading && !((PhoneVerificationState) phoneState.getValue()).completed;
                                    boolean phoneInvalid = ((PhoneVerificationState) phoneState.getValue()).phoneError != null;
                                    vk3 phoneModifier = ComposeHelpers.testTag(gc5.e(modifier, 1.0F), "staff_phone");
                                    lo1.g(phone, (zf2) changePhoneAction, phoneModifier, phoneEnabled, false, null, ProfileSlots.phoneLabel, ProfileSlots.phonePlaceholder, null, null, null,
                                            ComposeHelpers.composableLambda(562413973, new PhoneFieldLabel(phoneState, (byte) 9), composer), phoneInvalid, null, keyboardOptions,
                                            null, true, 0, 0, null, null, composer, 14156160, 12779904, 8212272);
                                    // The code field binds its own changeCode reference on the
                                    // access controller, rebuilt only when h(codeAccess) reports a
                                    // change. Its error text comes straight from codeError.
                                    TextFieldValueSpec code = ((PhoneVerificationState) phoneState.getValue()).codeField;
                                    AccessController codeAccess = viewModel.access;
                                    boolean codeAccessChanged = composer.h(codeAccess);
                                    Object changeCode = composer.N();
                                    if (codeAccessChanged || changeCode == empty) {
                                        changeCode = new CallbackReference(1, codeAccess, AccessController.class, "changeCode",
                                                "changeCode(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 27);
                                        composer.j0(changeCode);
                                    }

                                    SetUtils.codeField(code, (zf2) (FunctionReferenceImpl) changeCode,
                                            !((PhoneVerificationState) phoneState.getValue()).loading && !((PhoneVerificationState) phoneState.getValue()).completed,
                                            ((PhoneVerificationState) phoneState.getValue()).codeError, composer, 0);
                                    // The status text is ri5.L's value when completed is set and
                                    // ri5.K's value otherwise, drawn in the primary colour. An
                                    // optional message follows in the secondary colour.
                                    String status = AppUiUtils.stringOf(((PhoneVerificationState) phoneState.getValue()).completed ? (DisplayText) ri5.L.getValue()
                                            : (DisplayText) ri5.K.getValue(), composer);
                                    ColorKey colors = DimensionKey.local;
                                    TextComponent.text(status, null, ((DimensionTokens) composer.j(colors)).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                                    String message = ((PhoneVerificationState) phoneState.getValue()).message;
                                    // A null message takes a different Z value and draws nothing.
                                    // Both Z calls are closed by the first of the two p(false)
                                    // calls that follow, and the second closes the phone-flow
                                    // group.
                                    if (message == null) {
                                        composer.Z(1343483133);
                                    } else {
                                        composer.Z(1343483134);
                                        TextComponent.text(message, null, ((DimensionTokens) composer.j(colors)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                                    }

                                    composer.p(false);
                                    composer.p(false);
                                } else if (this.showAddDialog) {
                                    composer.Z(1343591386);
                                    // The add actions get canAddMembers(), readOnly, openAdd on
                                    // the access controller and openConnection on the connection
                                    // controller, each cached on its own.
                                    boolean canAdd = ((ProfileUiState3) accountState.getValue()).canAddMembers();
                                    AccessController access = viewModel.access;
                                    boolean accessChanged = composer.h(access);
                                    Object openAdd = composer.N();
                                    if (accessChanged || openAdd == empty) {
                                        openAdd = new ProfileActionReference(0, access, AccessController.class, "openAdd", "openAdd()V", 0, (byte) 3);
                                        composer.j0(openAdd);
                                    }

                                    ActionHandler3 openAddAction = (ActionHandler3) (FunctionReferenceImpl) openAdd;
                                    ConnectionCodeController connection = viewModel.connection;
                                    boolean connectionChanged = composer.h(connection);
                                    Object openConnection = composer.N();
                                    if (connectionChanged || openConnection == empty) {
                                        openConnection = new ProfileActionReference(0, connection, ConnectionCodeController.class, "openConnection", "openConnection()V", 0, (byte) 4);
                                        composer.j0(openConnection);
                                    }

                                    AccessScreens.addActions(canAdd, readOnly, openAddAction, (ActionHandler3) (FunctionReferenceImpl) openConnection, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.Z(1343953776);
                                    List members = ((ProfileUiState3) accountState.getValue()).accountMembers;
                                    // A null accountMembers is replaced by EmptyList, so
                                    // memberList always receives a non-null list.
                                    List list = members == null ? EmptyList.INSTANCE : members;
                                    PhoneVerificationState value = (PhoneVerificationState) phoneState.getValue();
                                    // Five callbacks are bound to the same access controller. Each
                                    // has its own N() read and h(access) check, so they are cached
                                    // as separate objects, in the order memberList takes them.
                                    AccessController access = viewModel.access;
                                    boolean requestChanged = composer.h(access);
                                    Object requestAccess = composer.N();
                                    if (requestChanged || requestAccess == empty) {
                                        requestAccess = new CallbackReference(1, access, AccessController.class, "requestAccessChange",
                                                "requestAccessChange(Lru/torlelix/primbaza/feature/profile/data/AccountMember;)V", 0, (byte) 28);
                                        composer.j0(requestAccess);
                                    }

                                    zf2 onRequestAccess = (zf2) (FunctionReferenceImpl) requestAccess;
                                    boolean disableChanged = composer.h(access);
                                    Object requestDisable = composer.N();
                                    if (disableChanged || requestDisable == empty) {
                                        requestDisable = new CallbackReference(1, access, AccessController.class, "requestDisableConfirmation",
                                                "requestDisableConfirmation(Lru/torlelix/primbaza/feature/profile/data/AccountMember;)V", 0, (byte) 23);
                                        composer.j0(requestDisable);
                                    }

                                    zf2 onRequestDisable = (zf2) (FunctionReferenceImpl) requestDisable;
                                    boolean confirmChanged = composer.h(access);
                                    Object confirmAccess = composer.N();
                                    if (confirmChanged || confirmAccess == empty) {
                                        confirmAccess = new CallbackReference(1, access, AccessController.class, "confirmAccessChange",
                                                "confirmAccessChange(Lru/torlelix/primbaza/feature/profile/data/AccountMember;)V", 0, (byte) 24);
                                        composer.j0(confirmAccess);
                                    }

                                    zf2 onConfirmAccess = (zf2) (FunctionReferenceImpl) confirmAccess;
                                    boolean codeChanged = composer.h(access);
                                    Object changeCode = composer.N();
                                    if (codeChanged || changeCode == empty) {
                                        changeCode = new CallbackReference(1, access, AccessController.class, "changeCode",
                                                "changeCode(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 25);
                                        composer.j0(changeCode);
                                    }

                                    zf2 onChangeCode = (zf2) (FunctionReferenceImpl) changeCode;
                                    boolean dismissChanged = composer.h(access);
                                    Object dismiss = composer.N();
                                    if (dismissChanged || dismiss == empty) {
                                        dismiss = new ProfileActionReference(0, access, AccessController.class, "dismiss", "dismiss()V", 0, (byte) 0);
                                        composer.j0(dismiss);
                                    }

                                    AccessScreens.memberList(list, readOnly, value, onRequestAccess, onRequestDisable, onConfirmAccess, onChangeCode, (ActionHandler3) (FunctionReferenceImpl) dismiss, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.Z(1342040921);
                                // Employees see a card built from employee() of the current
                                // account state in place of the owner content.
                                SetUtils.employeeCard(((ProfileUiState3) accountState.getValue()).employee(), composer, 0);
                                composer.p(false);
                            }

                            composer.p(true);
                            composer.p(false);
                        } else if (((ProfileUiState3) accountState.getValue()).error != null) {
                            composer.Z(-1268886336);
                            vk3 errorModifier = cx0.C(boxInstance.align(modifier, boxAlignment), 16.0F);
                            jq0 errorPolicy = hq0.a(arrangement, columnAlignment, composer, 0);
                            int errorKeyHash = Long.hashCode(composer.T);
                            ca4 errorLocals = composer.l();
                            vk3 errorMaterialized = LayoutHelper.materializeModifier(composer, errorModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }

                            NodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                            NodeUpdater.set(setLocalMap, composer, errorLocals);
                            vf4.x(errorKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, errorMaterialized);
                            String message = ((ProfileUiState3) accountState.getValue()).error;
                            TextComponent.text(message == null ? "" : message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object loadMe = composer.N();
                            if (viewModelChanged || loadMe == empty) {
                                // The reload reference is built and stored in a local first, then
                                // assigned to loadMe so the cast below sees the new object.
                                ProfileActionReference reload = new ProfileActionReference(0, viewModel, ProfileViewModel.class, "loadMe", "loadMe()V", 0, (byte) 5);
                                composer.j0(reload);
                                loadMe = reload;
                            }

                            AnnouncementScreens.reloadAction((ActionHandler3) (FunctionReferenceImpl) loadMe, null, false, composer, 0, 6);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // With no access and no error, the box holds only the dialogs added
                            // after this block.
                            composer.Z(-680560818);
                            composer.p(false);
                        }
                    }

                    // The leave dialog is added after every content branch, including the loading
                    // spinner. It reads codeState and binds confirmLeave and dismiss on the
                    // connection controller.
                    ConnectionCodeState formState = (ConnectionCodeState) codeState.getValue();
                    ConnectionCodeController leaveConnection = viewModel.connection;
                    AccessController dialogAccess = viewModel.access;
                    boolean leaveChanged = composer.h(leaveConnection);
                    Object confirmLeave = composer.N();
                    if (leaveChanged || confirmLeave == empty) {
                        confirmLeave = new ProfileActionReference(0, leaveConnection, ConnectionCodeController.class, "confirmLeave", "confirmLeave()V", 0, (byte) 6);
                        composer.j0(confirmLeave);
                    }

                    ActionHandler3 onConfirmLeave = (ActionHandler3) (FunctionReferenceImpl) confirmLeave;
                    ConnectionCodeController dismissConnection = viewModel.connection;
                    boolean dismissLeaveChanged = composer.h(dismissConnection);
                    Object dismissLeave = composer.N();
                    if (dismissLeaveChanged || dismissLeave == empty) {
                        dismissLeave = new ProfileActionReference(0, dismissConnection, ConnectionCodeController.class, "dismiss", "dismiss()V", 0, (byte) 7);
                        composer.j0(dismissLeave);
                    }

                    SetUtils.leaveDialog(formState, onConfirmLeave, (ActionHandler3) (FunctionReferenceImpl) dismissLeave, composer, 0);
                    // The confirm dialog is added only for owners, fed with the phone state plus
                    // confirm and dismiss on the access controller. Its dismiss is a separate
                    // object from the member list's dismiss.
                    if (((ProfileUiState3) accountState.getValue()).isOwner()) {
                        composer.Z(-1268874580);
                        PhoneVerificationState accessValue = (PhoneVerificationState) phoneState.getValue();
                        boolean confirmChanged = composer.h(dialogAccess);
                        Object confirm = composer.N();
                        if (confirmChanged || confirm == empty) {
                            confirm = new ProfileActionReference(0, dialogAccess, AccessController.class, "confirm", "confirm()V", 0, (byte) 8);
                            composer.j0(confirm);
                        }

                        ActionHandler3 onConfirm = (ActionHandler3) (FunctionReferenceImpl) confirm;
                        boolean dismissChanged = composer.h(dialogAccess);
                        Object dismiss = composer.N();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new ProfileActionReference(0, dialogAccess, AccessController.class, "dismiss", "dismiss()V", 0, (byte) 9);
                            composer.j0(dismiss);
                        }

                        AccessScreens.confirmDialog(accessValue, onConfirm, (ActionHandler3) (FunctionReferenceImpl) dismiss, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Z(-680229490);
                        composer.p(false);
                    }

                    // Closes the box node opened after the first c0. Every Z in this branch is
                    // matched by a p(false) before its group ends, and every node is closed by a
                    // p(true).
                    composer.p(true);
                } else {
                    composer.T();
                }

                return unit;
            }
            default: {
                ContentSlot primary = (ContentSlot) this.viewModel;
                ContentSlot secondary = (ContentSlot) this.accountState;
                RetryCounter retryCounter = (RetryCounter) this.codeState;
                ConnectionKind kind = (ConnectionKind) this.phoneState;
                zf2 onFirst = (zf2) this.connectionCode;
                zf2 onSecond = (zf2) this.contextMenu;
                zf2 onThird = (zf2) this.callbacks;
                RetryCounter connectState = (RetryCounter) this.connectionLabel;
                ConnectivityState connectivity = (ConnectivityState) this.clipboardHelper;
                zg2 composer1 = (zg2) composerArg;
                int changed1 = (Integer) changedArg;
                // Gates the tag 1 pass with the 17/16 mask instead of 19/18, because this branch
                // never reads scope. For example, changed1 = 16 gives 16 & 17 = 16, so the second
                // argument is false.
                if (composer1.Q(changed1 & 1, (changed1 & 17) != 16)) {
                    boolean openAdd = this.showAddDialog;
                    // When showAddDialog is true, the primary slot is shown, otherwise the
                    // secondary one.
                    ContentSlot content = openAdd ? primary : secondary;
                    vk3 fill = gc5.d(modifier, 1.0F);
                    boolean retryChanged = composer1.h(retryCounter);
                    boolean readOnly = this.isReadOnly;
                    // Nine checks are joined with a non-short-circuit | so each runs on every
                    // pass. The booleans go through g, kind through d on its ordinal, the three
                    // callbacks through f, and the remaining objects through h. Any reported
                    // change rebuilds StatusLambda.
                    boolean argsChanged = retryChanged | composer1.g(readOnly) | composer1.g(openAdd) | composer1.d(kind.ordinal()) | composer1.f(onFirst)
                            | composer1.f(onSecond) | composer1.f(onThird) | composer1.h(connectState) | composer1.h(connectivity);
                    Object statusLambda = composer1.N();
                    if (argsChanged || statusLambda == empty) {
                        statusLambda = new StatusLambda(retryCounter, readOnly, openAdd, kind, onFirst, onSecond, onThird, connectState, connectivity);
                        composer1.j0(statusLambda);
                    }

                    // rs1.g receives the full-width modifier, the chosen slot and the cached
                    // StatusLambda cast to zf2.
                    rs1.g(fill, content, null, false, null, null, null, false, null, (zf2) statusLambda, composer1, 6, 508);
                } else {
                    // When Q returns false, T is called and Unit is returned without building
                    // anything in this pass.
                    composer1.T();
                }

                return unit;
            }
        }
    }
}
