package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The server notice over the app's screens: its title and body, its link (opened outside the app)
 * and, for a dismissible one, the button that closes it for good.
 */
public final class NoticeBanner {
    private NoticeBanner() {
    }

    public static void show(ClientNotice notice, ClientPolicyRepository repository, Context context, ComposerRuntime composer) {
        Composables.startNode(composer, notice.kind == NoticeKind.WARNING ? "warning_banner" : "notice_banner", null);
        Composables.leaf(composer, "text", notice.title, null);
        Composables.leaf(composer, "text", notice.body, null);
        if (notice.url != null) {
            Composables.clickable(composer, "text_button", null, (Function0) () -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notice.url)));
                return Unit.INSTANCE;
            }, true, notice.urlLabel != null ? notice.urlLabel : notice.url, null);
        }
        if (notice.dismissible) {
            Composables.clickable(composer, "text_button", null, (Function0) () -> {
                repository.dismissNotice(notice);
                return Unit.INSTANCE;
            }, true, null, new ActionHandler((byte) 24));
        }
        composer.endNode();
    }
}
