#!/bin/bash
# Run by the pom; writes under target/ only: the AARs Maven can't resolve, their classes, R from aapt.
set -e
mkdir -p target/classes target/gen && cd target
for aar in com.android.support:{appcompat-v7,support-compat,support-core-ui,support-core-utils,support-fragment,support-vector-drawable}:26.1.0 \
    android.arch.lifecycle:runtime:1.0.0 androidx.test:monitor:1.8.0; do
  name=${aar#*:} && name=${name%:*}
  [ -f aar/$name.aar ] || mvn -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy -Dartifact=$aar:aar -DoutputDirectory=aar -Dmdep.stripVersion
  unzip -qo aar/$name.aar -d $name
  [ $name = monitor ] || unzip -qo $name/classes.jar -d classes
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat:android.support.compat -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res -S appcompat-v7/res -S support-compat/res -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_
javac -d classes $(find gen -name R.java)
