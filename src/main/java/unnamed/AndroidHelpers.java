/*
 * Static helpers around Android platform calls, plus photo decoding and JPEG encoding. Images go
 * through decode, resize, then compress: on API 28+ ImageDecoder with configureDecoder requests a
 * reduced target size, while older releases use decodeScaledBitmap with BitmapFactory sampling and
 * EXIF rotation. Both paths end in fitBitmap, which redraws onto a white sRGB bitmap no larger
 * than the limit. encodeJpeg returns the JPEG bytes, while preparePhoto writes a size-capped JPEG
 * and a thumbnail to files. Process name, pid and isolation state are kept in static fields after
 * lookup, and checked exceptions from these paths are rethrown unchecked.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.StaticLayout;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStructure;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

public abstract class AndroidHelpers {
   /**
    * Cached result of getProcessName; null means not known, so a failed lookup is retried on the
    * next call.
    */
   public static String processName;
   /**
    * Pid used for the /proc lookup; 0 means it has not been read yet.
    */
   public static int pid;
   /**
    * Cached isIsolated answer; null until the first call computes it.
    */
   public static Boolean isolated;

   public static void applyMaxTextLength(ViewStructure structure, int length) {
      structure.setMaxTextLength(length);
   }

   public static void setOutlineAmbientShadow(View view, int color) {
      view.setOutlineAmbientShadowColor(color);
   }

   public static void setOutlineSpotShadow(View view, int color) {
      view.setOutlineSpotShadowColor(color);
   }

   /**
    * Semantic action 0 is Notification.Action.SEMANTIC_ACTION_NONE.
    */
   public static void setDefaultSemanticAction(Notification.Action.Builder builder) {
      builder.setSemanticAction(0);
   }

   public static final void useLineSpacingFromFallbacks(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }

   public static boolean isIsolated() {
      Boolean isolated = AndroidHelpers.isolated;
      if (isolated == null) {
         if (Build.VERSION.SDK_INT >= 28) {
            isolated = android.os.Process.isIsolated();
         } else {
            try {
               // Before API 28 the hidden static Process.isIsolated is called by reflection;
               // invoke(null) works because the method is static.
               Object result = android.os.Process.class.getDeclaredMethod("isIsolated").invoke(null);
               if (result == null) {
                  // A null result raises MissingValueException, which the catch below does not
                  // cover, so it reaches the caller and nothing is cached.
                  throw new MissingValueException(NodeUpdater.format("expected a non-null reference", new Object[0]));
               }
               isolated = (Boolean) result;
            } catch (ReflectiveOperationException e) {
               // If the method is missing or not accessible, the process counts as not isolated
               // and that answer is cached.
               isolated = Boolean.FALSE;
            }
         }
         AndroidHelpers.isolated = isolated;
      }
      return isolated;
   }

   public static void addTextAssistItem(Menu menu, int order, Context context, TextClassification classification,
         int actionIndex, Drawable icon) {
      // A negative actionIndex adds one item for the whole classification, using its label, the
      // given icon and an AssistItemClickListener.
      if (actionIndex < 0) {
         MenuItem item = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
         // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
         item.setShowAsAction(2);
         item.setIcon(icon);
         item.setOnMenuItemClickListener(new AssistItemClickListener(context, classification));
         return;
      }
      // The first action is the primary one and is always shown
      boolean primary = actionIndex == 0;
      // actionIndex must be below the action count, or get throws IndexOutOfBoundsException.
      RemoteAction action = classification.getActions().get(actionIndex);
      // Only the primary item takes the textAssist id; secondary items get id 0 and show-as-action
      // 0, SHOW_AS_ACTION_NEVER, so they go to the overflow.
      MenuItem item = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, action.getTitle());
      item.setShowAsAction(primary ? 2 : 0);
      // Secondary actions may come without an icon, so null is skipped rather than set.
      if (icon != null) {
         item.setIcon(icon);
      }
      item.setOnMenuItemClickListener(new RemoteActionClickListener(action));
   }

   public static final void sendAction(RemoteAction action) {
      try {
         PendingIntent actionIntent = action.getActionIntent();
         // From API 34 sending goes through Api34Impl; earlier releases call PendingIntent.send
         // directly.
         if (Build.VERSION.SDK_INT >= 34) {
            Api34Impl.sendPendingIntent(actionIntent);
         } else {
            actionIntent.send();
         }
      } catch (Throwable e) {
         // PendingIntent.CanceledException and any other throwable leave unchecked through
         // rethrowUnchecked.
         throw rethrowUnchecked(e);
      }
   }

   public static final void clearClipboard(ClipboardManager manager) {
      manager.clearPrimaryClip();
   }

   /**
    * Decodes image bytes, shrinks them so the longer side is at most 1920 pixels when bit 2 of
    * flags is set and 1024 otherwise, and returns a JPEG at quality 85.
    */
   public static byte[] encodeJpeg(byte[] bytes, int flags) {
      try {
         int maxSize;
         if ((flags & 2) != 0) {
            maxSize = 1920;
         } else {
            maxSize = 1024;
         }
         int length = bytes.length;
         // Accepts 1 to 41943040 bytes (40 MiB); empty or larger input goes to
         // Logger2.requireFailed, and null is returned only if that call returns.
         if (1 <= length && length < 41943041) {
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= 28) {
               ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
               // configureDecoder already asks for a reduced size; fitBitmap then copies onto a
               // new white sRGB bitmap, so the decoded one can be recycled right away.
               Bitmap decoded = ImageDecoder.decodeBitmap(source,
                     (decoder, info, src) -> configureDecoder(maxSize, decoder, info, src));
               try {
                  bitmap = fitBitmap(decoded, maxSize);
               } finally {
                  decoded.recycle();
               }
            } else {
               // Before API 28 BitmapFactory decodes with sampling and EXIF rotation, and its
               // result already comes from fitBitmap.
               bitmap = decodeScaledBitmap(maxSize, new ByteArrayDecoder(bytes, (byte) 19),
                     new ByteArrayOrientation(bytes, (byte) 0));
            }
            byte[] jpeg;
            try {
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               try {
                  // A false return from compress throws, so jpeg is only read from a fully written
                  // stream.
                  if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream)) {
                     throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c JPEG");
                  }
                  jpeg = stream.toByteArray();
               } catch (Throwable e) {
                  // The stream is closed through StreamHelpers.closeAfterError with the original
                  // error, and that error is then rethrown.
                  StreamHelpers.closeAfterError(stream, e);
                  throw e;
               }
               stream.close();
            } finally {
               // The fitted bitmap is recycled whether or not compression succeeded.
               bitmap.recycle();
            }
            return jpeg;
         }
         Logger2.requireFailed("Failed requirement.");
         return null;
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public static Handler createAsyncHandler(Looper looper) {
      // Handler.createAsync needs API 28; messages it posts are not held back by synchronization
      // barriers.
      return Handler.createAsync(looper);
   }

   public static Handler createAsyncLooperHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   /**
    * Opens a text classification session tagged with the package name and a widget type chosen
    * from the ClassifierType ordinal.
    */
   public static TextClassifier createTextClassifier(Context context, ClassifierType type) {
      TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
      int ordinal = type.ordinal();
      String widgetType;
      // Ordinal 0 maps to edittext and 1 to textview; any other ordinal goes to
      // Logger2.unreachable, and null is returned only if that call returns.
      if (ordinal != 0) {
         if (ordinal != 1) {
            Logger2.unreachable();
            return null;
         }
         widgetType = "textview";
      } else {
         widgetType = "edittext";
      }
      String packageName = context.getPackageName();
      return manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widgetType)
            .build());
   }

   /**
    * Decodes in two BitmapFactory passes through decoder: bounds first, then pixels with a sample
    * size and density scaling that bring the longer side near maxSize. It then applies the EXIF
    * orientation from orientation and finishes with fitBitmap.
    */
   public static final Bitmap decodeScaledBitmap(int maxSize, ValueMapper decoder, ActionHandler3 orientation) {
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      // With inJustDecodeBounds set, BitmapFactory fills only outWidth and outHeight; the result
      // of this call is ignored.
      decoder.map(bounds);
      ImageChecks.checkDimensions(bounds.outWidth, bounds.outHeight);
      int max = Math.max(bounds.outWidth, bounds.outHeight);
      // Largest power of two that keeps the longer side at least maxSize
      int sampleSize = 1;
      // Example: max 4000, maxSize 1024: next 2 gives 2000, which is kept; next 4 gives 1000,
      // below 1024, so sampleSize stays 2. With max 800 the loop stops at once and sampleSize is
      // 1.
      while (true) {
         int next = sampleSize << 1;
         if (max / next < maxSize) {
            break;
         }
         sampleSize = next;
      }
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inSampleSize = sampleSize;
      // Density scaling finishes the reduction: for the 4000 example, inDensity 2000 and
      // inTargetDensity 1024 shrink the sampled 2000-pixel side to about 1024. Images already
      // within maxSize are not scaled.
      if (max > maxSize) {
         options.inScaled = true;
         options.inDensity = max / sampleSize;
         options.inTargetDensity = maxSize;
      }
      options.inPreferredConfig = Bitmap.Config.ARGB_8888;
      if (Build.VERSION.SDK_INT >= 26) {
         // On API 26+ the decode targets sRGB, the same color space fitBitmap produces.
         BitmapOptionsCompat.setPreferredColorSpace(options, ColorSpace.get(SerializingAdapter.sRgbSpace()));
      }
      Object decoded = decoder.map(options);
      if (decoded != null) {
         Bitmap bitmap = (Bitmap) decoded;
         // Apply the EXIF orientation
         Matrix matrix = new Matrix();
         // Values 2 to 8 are the EXIF mirror and rotation cases; 1 and any other value leave the
         // matrix as identity.
         switch (((Number) orientation.produce()).intValue()) {
            case 2:
               matrix.setScale(-1.0F, 1.0F);
               break;
            case 3:
               matrix.setRotate(180.0F);
               break;
            case 4:
               matrix.setScale(1.0F, -1.0F);
               break;
            case 5:
               matrix.setRotate(90.0F);
               // postScale adds the horizontal mirror after the rotation; case 7 below does the
               // same with 270 degrees.
               matrix.postScale(-1.0F, 1.0F);
               break;
            case 6:
               matrix.setRotate(90.0F);
               break;
            case 7:
               matrix.setRotate(270.0F);
               matrix.postScale(-1.0F, 1.0F);
               break;
            case 8:
               matrix.setRotate(270.0F);
               break;
            default:
               break;
         }
         Bitmap oriented;
         try {
            // An identity matrix keeps the decoded bitmap and avoids a copy.
            if (matrix.isIdentity()) {
               oriented = bitmap;
            } else {
               oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
         } catch (Exception e) {
            // If the rotated copy cannot be made, the source is recycled before the error
            // propagates.
            bitmap.recycle();
            throw e;
         }
         // The source is recycled only when a rotated copy replaced it; fitBitmap always returns a
         // new bitmap, so oriented can be recycled afterwards.
         if (oriented != bitmap) {
            bitmap.recycle();
         }
         try {
            return fitBitmap(oriented, maxSize);
         } finally {
            oriented.recycle();
         }
      }
      // A null decode result goes to Logger2.illegalState; null is returned only if that call
      // returns.
      Logger2.illegalState("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0434\u0435\u043a\u043e\u0434\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0444\u043e\u0442\u043e");
      return null;
   }

   /**
    * Example: a 4000x3000 image with maxSize 1024 gives scale 0.256 and a 1024x768 target. The
    * scale never exceeds 1, so small images keep their size.
    */
   public static final void configureDecoder(int maxSize, ImageDecoder decoder, ImageDecoder.ImageInfo info,
         ImageDecoder.Source source) {
      ImageChecks.checkDimensions(info.getSize().getWidth(), info.getSize().getHeight());
      double scale = Math.min(1.0, (double) maxSize / Math.max(info.getSize().getWidth(), info.getSize().getHeight()));
      int width = (int) (info.getSize().getWidth() * scale);
      // Extreme aspect ratios can round a side down to 0, so each side is held at 1 or more;
      // 10000x5 at 1024 gives 1024x1.
      if (width < 1) {
         width = 1;
      }
      int height = (int) (info.getSize().getHeight() * scale);
      if (height < 1) {
         height = 1;
      }
      decoder.setTargetSize(width, height);
      // Software allocation keeps the bitmap drawable onto the software Canvas in fitBitmap,
      // because hardware bitmaps cannot be drawn there.
      decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
      decoder.setTargetColorSpace(ColorSpace.get(SerializingAdapter.sRgbSpace()));
      decoder.setOnPartialImageListener(new PartialImageListener());
   }

   public static List getBoundingRects(DisplayCutout cutout) {
      return cutout.getBoundingRects();
   }

   /**
    * Reads the hidden DisplayInfo.displayCutout field by reflection: it builds a DisplayInfo, has
    * Display.getDisplayInfo fill it, then reads the field.
    */
   public static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException,
         IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
         InvocationTargetException {
      try {
         Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
         constructor.setAccessible(true);
         Object displayInfo = constructor.newInstance();
         Method method = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
         method.setAccessible(true);
         method.invoke(display, displayInfo);
         Field field = displayInfo.getClass().getDeclaredField("displayCutout");
         field.setAccessible(true);
         Object cutout = field.get(displayInfo);
         // A null or differently typed field value gives null.
         if (cutout instanceof DisplayCutout) {
            return (DisplayCutout) cutout;
         }
         return null;
      } catch (Exception e) {
         // The listed reflection failures are logged under CutoutLogTags.TAG and give null; any
         // other exception is rethrown.
         if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
               && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
               && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
            throw e;
         }
         Log.w(CutoutLogTags.TAG, e);
         return null;
      }
   }

   /**
    * Uses Application.getProcessName from API 28; earlier releases read the first line of
    * /proc/<pid>/cmdline.
    */
   public static String getProcessName() {
      String processName = AndroidHelpers.processName;
      if (processName != null) {
         return processName;
      }
      if (Build.VERSION.SDK_INT >= 28) {
         return AndroidHelpers.processName = Application.getProcessName();
      }
      int pid = AndroidHelpers.pid;
      // A pid of 0 means it has not been read; myPid is then stored for later calls.
      if (pid == 0) {
         pid = android.os.Process.myPid();
         AndroidHelpers.pid = pid;
      }
      String name = null;
      if (pid > 0) {
         BufferedReader reader = null;
         try {
            String path = "/proc/" + pid + "/cmdline";
            // Disk reads are allowed only while the file is opened, and the previous thread policy
            // is restored in finally even if opening fails.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try {
               reader = new BufferedReader(new FileReader(path));
            } finally {
               StrictMode.setThreadPolicy(policy);
            }
            String line = reader.readLine();
            NullChecks.requireNonNull(line);
            // trim removes leading and trailing characters at or below space, which includes the
            // NUL characters cmdline uses.
            name = line.trim();
         } catch (IOException e) {
            // The name stays unknown
         } finally {
            if (reader != null) {
               try {
                  reader.close();
               } catch (IOException e) {
               }
            }
         }
      }
      // Null is stored when the read failed, but the null check at the top means the next call
      // tries again.
      AndroidHelpers.processName = name;
      return name;
   }

   /**
    * The icon accessors take Object and cast it to Icon, so any other type throws
    * ClassCastException.
    */
   public static int getIconResId(Object icon) {
      return ((Icon) icon).getResId();
   }

   public static String getIconResPackage(Object icon) {
      return ((Icon) icon).getResPackage();
   }

   public static int getCutoutInsetBottom(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   public static int getCutoutInsetLeft(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int getCutoutInsetRight(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int getCutoutInsetTop(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   public static int getIconType(Object icon) {
      return ((Icon) icon).getType();
   }

   public static Uri getIconUri(Object icon) {
      return ((Icon) icon).getUri();
   }

   /**
    * Returns a new ARGB_8888 bitmap whose longer side is at most maxSize and is never enlarged;
    * the input stays with the caller to recycle.
    */
   public static final Bitmap fitBitmap(Bitmap bitmap, int maxSize) {
      double scale = Math.min(1.0, (double) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
      int width = (int) (bitmap.getWidth() * scale);
      if (width < 1) {
         width = 1;
      }
      int height = (int) (bitmap.getHeight() * scale);
      if (height < 1) {
         height = 1;
      }
      Bitmap result;
      // From API 26 the copy is created as sRGB with hasAlpha false.
      if (Build.VERSION.SDK_INT >= 26) {
         result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888, false,
               ColorSpace.get(SerializingAdapter.sRgbSpace()));
      } else {
         result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      }
      // Draw onto a white background with bitmap filtering
      Canvas canvas = new Canvas(result);
      // -1 is opaque white, so transparent pixels come out white in the JPEG, which has no alpha
      // channel.
      canvas.drawColor(-1);
      // Paint flag 2 is FILTER_BITMAP_FLAG, which smooths the downscale; a null source rectangle
      // draws the whole input.
      canvas.drawBitmap(bitmap, null, new RectF(0.0F, 0.0F, width, height), new Paint(2));
      return result;
   }

   /**
    * Decodes the photo at path to at most 4096 pixels on its longer side and writes it as a JPEG
    * of at most 10 MiB to outputPath. It then writes a thumbnail of at most 512 pixels at quality
    * 78 to thumbnailPath.
    */
   public static final void preparePhoto(String path, String outputPath, String thumbnailPath) {
      try {
         File file = new File(path);
         long length = file.length();
         // The file length must be 1 to 41943040 bytes; File.length returns 0 for a missing file,
         // so a missing file also fails here.
         if (1L <= length && length < 41943041L) {
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= 28) {
               ImageDecoder.Source source = ImageDecoder.createSource(file);
               Bitmap decoded = ImageDecoder.decodeBitmap(source,
                     (decoder, info, src) -> configureDecoder(4096, decoder, info, src));
               try {
                  bitmap = fitBitmap(decoded, 4096);
               } finally {
                  decoded.recycle();
               }
            } else {
               bitmap = decodeScaledBitmap(4096, new FileDecoder(path, (byte) 16), new FileOrientation(path, (byte) 0));
            }
            try {
               // Lower the quality step by step until the file fits in 10 MB
               Iterator iterator = CollectionUtils.listOf(new Integer[]{88, 82, 75, 65}).iterator();
               while (iterator.hasNext()) {
                  int quality = ((Number) iterator.next()).intValue();
                  // Each attempt overwrites outputPath, and the loop stops at the first quality
                  // whose file is at most 10485760 bytes.
                  FileOutputStream stream = new FileOutputStream(new File(outputPath));
                  try {
                     if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                        throw new IllegalStateException("Check failed.");
                     }
                  } catch (Throwable e) {
                     StreamHelpers.closeAfterError(stream, e);
                     throw e;
                  }
                  stream.close();
                  if (new File(outputPath).length() <= 10485760L) {
                     break;
                  }
               }
               // After all four qualities the file may still be too large, or it may be empty;
               // both cases throw, and the last attempt stays on disk.
               long written = new File(outputPath).length();
               if (1L > written || written >= 10485761L) {
                  throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u0444\u043e\u0442\u043e \u0434\u043e 10 \u041c\u0411");
               }
               // The thumbnail is scaled from the 4096-limited bitmap, not read back from the
               // written JPEG.
               Bitmap thumbnail = fitBitmap(bitmap, 512);
               try {
                  FileOutputStream stream = new FileOutputStream(new File(thumbnailPath));
                  try {
                     if (!thumbnail.compress(Bitmap.CompressFormat.JPEG, 78, stream)) {
                        throw new IllegalStateException("Check failed.");
                     }
                  } catch (Throwable e) {
                     StreamHelpers.closeAfterError(stream, e);
                     throw e;
                  }
                  stream.close();
               } finally {
                  // The thumbnail is recycled even if its write fails; the outer finally does the
                  // same for the main bitmap.
                  thumbnail.recycle();
               }
            } finally {
               bitmap.recycle();
            }
            return;
         }
         // Empty, missing or over-40 MiB files end up here.
         Logger2.requireFailed("\u0424\u043e\u0442\u043e \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0435 \u0438\u043b\u0438 \u043f\u0443\u0441\u0442\u043e\u0435");
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   /**
    * These return the same values as the getCutoutInset methods above.
    */
   public static int safeInsetBottom(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   public static int safeInsetLeft(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int safeInsetRight(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int safeInsetTop(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so no check runs and checked exceptions pass through. The
      // RuntimeException return type lets callers write throw rethrowUnchecked(e).
      throw (T) thrown;
   }
}
