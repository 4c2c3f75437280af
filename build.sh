#!/bin/bash
set -e
cd "$(dirname "$0")"
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/ids/values target/test-classes
# aapt 1 gives type 0x01 to attr, so R.anim's 0x7f01 ids can't be kept
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} t!="anim"&&/0x/{sub(/;/,"",$6)
print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"
if(t=="id")print "<item type=\"id\" name=\"" $4 "\"/>"} END{print "</resources>"}' $(find src/main/java -name R.java) >target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
(cd target/test-classes && jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar && rm classes.jar)
mvn -B test
