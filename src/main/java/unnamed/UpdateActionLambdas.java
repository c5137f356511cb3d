package unnamed;

import kotlin.Unit;
import ru.torlelix.primbaza.feature.update.ClientUpdateAction;
import unnamed.functions.ContentFunction;

/**
 * The click of one client-update button, picked by kind: it hands the action of that button to
 * screen (18 install, 19 download, 20 open the store, 21 open the website, 22 check again, 24
 * cancel the download, 25 grant the install permission).
 */
public final class UpdateActionLambdas implements Callback {
    public final byte kind;
    public final ContentFunction screen;

    public UpdateActionLambdas(ContentFunction screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClientUpdateAction action;
        switch (this.kind) {
            case 18:
                action = ClientUpdateAction.Install.INSTANCE;
                break;
            case 19:
                action = ClientUpdateAction.Download.INSTANCE;
                break;
            case 20:
                action = ClientUpdateAction.OpenStore.INSTANCE;
                break;
            case 21:
                action = ClientUpdateAction.OpenWebsite.INSTANCE;
                break;
            case 22:
                action = ClientUpdateAction.CheckAgain.INSTANCE;
                break;
            case 24:
                action = ClientUpdateAction.CancelDownload.INSTANCE;
                break;
            case 25:
                action = ClientUpdateAction.GrantPermission.INSTANCE;
                break;
            default:
                throw new IllegalStateException("No update action of kind " + this.kind);
        }
        this.screen.invoke(action);
        return Unit.INSTANCE;
    }
}
