#!/bin/sh
# Packages src/main/res into target/app.ap_ with R.java's ids, and unzips the classes of the
# androidx.test:monitor AAR for the tests. Arguments: the android-all jar, the monitor AAR.
set -e
mkdir -p target/ids/values target/monitor
# aapt keeps an id only from a <public/> entry: one for each field of R.java.
awk 'BEGIN { print "<resources>" }
  /static final class/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub(/_/, ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, substr($6, 1, 10) }
  END { print "</resources>" }' src/main/java/com/obvilia/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I "$1" -F target/app.ap_
unzip -oq "$2" classes.jar -d target/monitor
