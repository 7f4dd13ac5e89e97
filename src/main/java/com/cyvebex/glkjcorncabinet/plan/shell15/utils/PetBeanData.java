/*
 * Seeds a fixed catalogue of 51 PetBean records when a query through PetBeanUtils returns nothing,
 * and does nothing otherwise. One PetBeanUtils instance is created per call, and it serves both
 * the emptiness check and every insert. Each record gets a type group, a sequential id_num, a
 * display name, a list icon and a detail image. The records are inserted in id order: dogs 1–17,
 * cats 18–27, the "pet" group 28–42 and fish 43–51. Because the guard looks at the whole result of
 * queryAll, the method can be called repeatedly, and only a call that finds no rows writes
 * anything.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.utils;

import com.cyvebex.glkjcorncabinet.plan.shell15.bean.PetBean;

import java.util.List;

/**
 * 宠物表为空时写入默认宠物数据
 */
public class PetBeanData {

    /**
     * Static and argument-free, so callers need no instance; it returns nothing and reports
     * neither how many rows it wrote nor whether the seed ran at all.
     */
    public static void setData() {
        // A fresh helper per call; the same instance is reused for the read and all 51 inserts
        // below, so no helper state is shared across separate calls to setData.
        PetBeanUtils petBeanUtils = new PetBeanUtils();
        // The full result is loaded only to test whether it is empty; none of its contents are
        // read or compared against the defaults below.
        List<PetBean> petBeanList = petBeanUtils.queryAll();
        // Both null and an empty list count as "no data", and size() <= 0 behaves like isEmpty().
        // If even one row of any kind exists, every insert below is skipped, so a catalogue that
        // has only some of these ids is never filled out here.
        if (petBeanList == null || petBeanList.size() <= 0) {
            // Each record follows the same steps: build a new bean, set five fields, then insert
            // it before the next bean is built. If insert throws, the method exits at that point:
            // beans with lower id_num have already been passed to insert, and the later ones are
            // never created.
            PetBean petBean1 = new PetBean();
            // The type string puts the record in one of four groups used in this file: "dog",
            // "cat", "pet" and "fish". Each group is a continuous run of id_num values, so a type
            // can also be inferred from the id range.
            petBean1.setType("dog");
            // id_num is set by hand rather than from a counter, so ids must stay unique and in
            // sequence if entries are added, removed or reordered. Here it goes from 1 to 51 with
            // no gaps.
            petBean1.setId_num(1);
            petBean1.setName("彭布罗克威尔士柯基犬");
            // The list icon name is the id followed by 1, with a .png extension; for id_num 1 that
            // gives shell15_pet_11.png.
            petBean1.setIcon("https://cdn.example/andors/shell15_pet_11.png");
            // The detail image uses the id followed by 2 with a .jpg extension, so for id_num 1
            // the pair is shell15_pet_11.png and shell15_pet_12.jpg. Keeping both file names tied
            // to id_num makes each record's images easy to find.
            petBean1.setIcon_details("https://cdn.example/andors/shell15_pet_12.jpg");
            // The bean is passed to insert right away and its local variable is not used again, so
            // each variable name only mirrors the id_num it holds.
            petBeanUtils.insert(petBean1);

            // From here on every block repeats the first. Only the type, id_num, name and the two
            // image names (derived from id_num) change; the order of the setter calls does not
            // matter.
            PetBean petBean2 = new PetBean();
            petBean2.setType("dog");
            petBean2.setId_num(2);
            petBean2.setName("柴犬");
            petBean2.setIcon("https://cdn.example/andors/shell15_pet_21.png");
            petBean2.setIcon_details("https://cdn.example/andors/shell15_pet_22.jpg");
            petBeanUtils.insert(petBean2);

            PetBean petBean3 = new PetBean();
            petBean3.setType("dog");
            petBean3.setId_num(3);
            petBean3.setName("玩具贵宾犬");
            petBean3.setIcon("https://cdn.example/andors/shell15_pet_31.png");
            petBean3.setIcon_details("https://cdn.example/andors/shell15_pet_32.jpg");
            petBeanUtils.insert(petBean3);

            PetBean petBean4 = new PetBean();
            petBean4.setType("dog");
            petBean4.setId_num(4);
            petBean4.setName("法国斗牛犬");
            petBean4.setIcon("https://cdn.example/andors/shell15_pet_41.png");
            petBean4.setIcon_details("https://cdn.example/andors/shell15_pet_42.jpg");
            petBeanUtils.insert(petBean4);

            PetBean petBean5 = new PetBean();
            petBean5.setType("dog");
            petBean5.setId_num(5);
            petBean5.setName("拉布拉多寻回猎犬");
            petBean5.setIcon("https://cdn.example/andors/shell15_pet_51.png");
            petBean5.setIcon_details("https://cdn.example/andors/shell15_pet_52.jpg");
            petBeanUtils.insert(petBean5);

            PetBean petBean6 = new PetBean();
            petBean6.setType("dog");
            petBean6.setId_num(6);
            petBean6.setName("西伯利亚哈士奇犬");
            petBean6.setIcon("https://cdn.example/andors/shell15_pet_61.png");
            petBean6.setIcon_details("https://cdn.example/andors/shell15_pet_62.jpg");
            petBeanUtils.insert(petBean6);

            PetBean petBean7 = new PetBean();
            petBean7.setType("dog");
            petBean7.setId_num(7);
            petBean7.setName("卷毛比熊犬");
            petBean7.setIcon("https://cdn.example/andors/shell15_pet_71.png");
            petBean7.setIcon_details("https://cdn.example/andors/shell15_pet_72.jpg");
            petBeanUtils.insert(petBean7);

            PetBean petBean8 = new PetBean();
            petBean8.setType("dog");
            petBean8.setId_num(8);
            petBean8.setName("德国牧羊犬");
            petBean8.setIcon("https://cdn.example/andors/shell15_pet_81.png");
            petBean8.setIcon_details("https://cdn.example/andors/shell15_pet_82.jpg");
            petBeanUtils.insert(petBean8);

            PetBean petBean9 = new PetBean();
            petBean9.setType("dog");
            petBean9.setId_num(9);
            petBean9.setName("金毛寻回猎犬");
            petBean9.setIcon("https://cdn.example/andors/shell15_pet_91.png");
            petBean9.setIcon_details("https://cdn.example/andors/shell15_pet_92.jpg");
            petBeanUtils.insert(petBean9);

            // At id 10 the image names gain a digit without any padding: id 10 gives
            // shell15_pet_101.png and shell15_pet_102.jpg. For example, the name for id 101 would
            // be shell15_pet_1011.png, so any code that parses these names should take the last
            // digit as the image role rather than assume a fixed width.
            PetBean petBean10 = new PetBean();
            petBean10.setType("dog");
            petBean10.setId_num(10);
            petBean10.setName("萨摩耶犬");
            petBean10.setIcon("https://cdn.example/andors/shell15_pet_101.png");
            petBean10.setIcon_details("https://cdn.example/andors/shell15_pet_102.jpg");
            petBeanUtils.insert(petBean10);

            PetBean petBean11 = new PetBean();
            petBean11.setType("dog");
            petBean11.setId_num(11);
            petBean11.setName("日本秋田犬");
            petBean11.setIcon("https://cdn.example/andors/shell15_pet_111.png");
            petBean11.setIcon_details("https://cdn.example/andors/shell15_pet_112.jpg");
            petBeanUtils.insert(petBean11);

            PetBean petBean12 = new PetBean();
            petBean12.setType("dog");
            petBean12.setId_num(12);
            petBean12.setName("德国博美犬");
            petBean12.setIcon("https://cdn.example/andors/shell15_pet_121.png");
            petBean12.setIcon_details("https://cdn.example/andors/shell15_pet_122.jpg");
            petBeanUtils.insert(petBean12);

            PetBean petBean13 = new PetBean();
            petBean13.setType("dog");
            petBean13.setId_num(13);
            petBean13.setName("松狮犬");
            petBean13.setIcon("https://cdn.example/andors/shell15_pet_131.png");
            petBean13.setIcon_details("https://cdn.example/andors/shell15_pet_132.jpg");
            petBeanUtils.insert(petBean13);

            PetBean petBean14 = new PetBean();
            petBean14.setType("dog");
            petBean14.setId_num(14);
            petBean14.setName("迷你牛头梗犬");
            petBean14.setIcon("https://cdn.example/andors/shell15_pet_141.png");
            petBean14.setIcon_details("https://cdn.example/andors/shell15_pet_142.jpg");
            petBeanUtils.insert(petBean14);

            PetBean petBean15 = new PetBean();
            petBean15.setType("dog");
            petBean15.setId_num(15);
            petBean15.setName("八哥犬");
            petBean15.setIcon("https://cdn.example/andors/shell15_pet_151.png");
            petBean15.setIcon_details("https://cdn.example/andors/shell15_pet_152.jpg");
            petBeanUtils.insert(petBean15);

            PetBean petBean16 = new PetBean();
            petBean16.setType("dog");
            petBean16.setId_num(16);
            petBean16.setName("阿拉斯加雪橇犬");
            petBean16.setIcon("https://cdn.example/andors/shell15_pet_161.png");
            petBean16.setIcon_details("https://cdn.example/andors/shell15_pet_162.jpg");
            petBeanUtils.insert(petBean16);

            // Id 17 is the last "dog" record, so the dog group has 17 entries (ids 1 to 17).
            PetBean petBean17 = new PetBean();
            petBean17.setType("dog");
            petBean17.setId_num(17);
            petBean17.setName("标准腊肠犬");
            petBean17.setIcon("https://cdn.example/andors/shell15_pet_171.png");
            petBean17.setIcon_details("https://cdn.example/andors/shell15_pet_172.jpg");
            petBeanUtils.insert(petBean17);

            // The "cat" group starts here at id 18 and runs through id 27, ten records in all;
            // id_num keeps counting from the dogs instead of restarting at 1.
            PetBean petBean18 = new PetBean();
            petBean18.setType("cat");
            petBean18.setId_num(18);
            petBean18.setName("英国短毛猫");
            petBean18.setIcon("https://cdn.example/andors/shell15_pet_181.png");
            petBean18.setIcon_details("https://cdn.example/andors/shell15_pet_182.jpg");
            petBeanUtils.insert(petBean18);

            PetBean petBean19 = new PetBean();
            petBean19.setType("cat");
            petBean19.setId_num(19);
            petBean19.setName("苏格兰折耳猫");
            petBean19.setIcon("https://cdn.example/andors/shell15_pet_191.png");
            petBean19.setIcon_details("https://cdn.example/andors/shell15_pet_192.jpg");
            petBeanUtils.insert(petBean19);

            PetBean petBean20 = new PetBean();
            petBean20.setType("cat");
            petBean20.setId_num(20);
            petBean20.setName("孟买猫");
            petBean20.setIcon("https://cdn.example/andors/shell15_pet_201.png");
            petBean20.setIcon_details("https://cdn.example/andors/shell15_pet_202.jpg");
            petBeanUtils.insert(petBean20);

            PetBean petBean21 = new PetBean();
            petBean21.setType("cat");
            petBean21.setId_num(21);
            petBean21.setName("波斯猫");
            petBean21.setIcon("https://cdn.example/andors/shell15_pet_211.png");
            petBean21.setIcon_details("https://cdn.example/andors/shell15_pet_212.jpg");
            petBeanUtils.insert(petBean21);

            PetBean petBean22 = new PetBean();
            petBean22.setType("cat");
            petBean22.setId_num(22);
            petBean22.setName("布偶猫");
            petBean22.setIcon("https://cdn.example/andors/shell15_pet_221.png");
            petBean22.setIcon_details("https://cdn.example/andors/shell15_pet_222.jpg");
            petBeanUtils.insert(petBean22);

            PetBean petBean23 = new PetBean();
            petBean23.setType("cat");
            petBean23.setId_num(23);
            petBean23.setName("英国长毛猫");
            petBean23.setIcon("https://cdn.example/andors/shell15_pet_231.png");
            petBean23.setIcon_details("https://cdn.example/andors/shell15_pet_232.jpg");
            petBeanUtils.insert(petBean23);

            PetBean petBean24 = new PetBean();
            petBean24.setType("cat");
            petBean24.setId_num(24);
            petBean24.setName("缅因库恩猫");
            petBean24.setIcon("https://cdn.example/andors/shell15_pet_241.png");
            petBean24.setIcon_details("https://cdn.example/andors/shell15_pet_242.jpg");
            petBeanUtils.insert(petBean24);

            PetBean petBean25 = new PetBean();
            petBean25.setType("cat");
            petBean25.setId_num(25);
            petBean25.setName("暹罗猫");
            petBean25.setIcon("https://cdn.example/andors/shell15_pet_251.png");
            petBean25.setIcon_details("https://cdn.example/andors/shell15_pet_252.jpg");
            petBeanUtils.insert(petBean25);

            PetBean petBean26 = new PetBean();
            petBean26.setType("cat");
            petBean26.setId_num(26);
            petBean26.setName("孟加拉豹猫");
            petBean26.setIcon("https://cdn.example/andors/shell15_pet_261.png");
            petBean26.setIcon_details("https://cdn.example/andors/shell15_pet_262.jpg");
            petBeanUtils.insert(petBean26);

            // Id 27 closes the cat group; the next block switches the type string while id_num
            // still goes up by one.
            PetBean petBean27 = new PetBean();
            petBean27.setType("cat");
            petBean27.setId_num(27);
            petBean27.setName("美国短毛猫");
            petBean27.setIcon("https://cdn.example/andors/shell15_pet_271.png");
            petBean27.setIcon_details("https://cdn.example/andors/shell15_pet_272.jpg");
            petBeanUtils.insert(petBean27);

            // The "pet" group holds the remaining animal kinds, from id 28 through 42, fifteen
            // records. Code that filters by type must use this literal string, not a species name.
            PetBean petBean28 = new PetBean();
            petBean28.setType("pet");
            petBean28.setId_num(28);
            petBean28.setName("刺猬");
            petBean28.setIcon("https://cdn.example/andors/shell15_pet_281.png");
            petBean28.setIcon_details("https://cdn.example/andors/shell15_pet_282.jpg");
            petBeanUtils.insert(petBean28);

            PetBean petBean29 = new PetBean();
            petBean29.setType("pet");
            petBean29.setId_num(29);
            petBean29.setName("安格鲁宠物貂");
            petBean29.setIcon("https://cdn.example/andors/shell15_pet_291.png");
            petBean29.setIcon_details("https://cdn.example/andors/shell15_pet_292.jpg");
            petBeanUtils.insert(petBean29);

            PetBean petBean30 = new PetBean();
            petBean30.setType("pet");
            petBean30.setId_num(30);
            petBean30.setName("豹纹陆龟");
            petBean30.setIcon("https://cdn.example/andors/shell15_pet_301.png");
            petBean30.setIcon_details("https://cdn.example/andors/shell15_pet_302.jpg");
            petBeanUtils.insert(petBean30);

            PetBean petBean31 = new PetBean();
            petBean31.setType("pet");
            petBean31.setId_num(31);
            petBean31.setName("豹纹守宫");
            petBean31.setIcon("https://cdn.example/andors/shell15_pet_311.png");
            petBean31.setIcon_details("https://cdn.example/andors/shell15_pet_312.jpg");
            petBeanUtils.insert(petBean31);

            PetBean petBean32 = new PetBean();
            petBean32.setType("pet");
            petBean32.setId_num(32);
            petBean32.setName("高冠变色龙");
            petBean32.setIcon("https://cdn.example/andors/shell15_pet_321.png");
            petBean32.setIcon_details("https://cdn.example/andors/shell15_pet_322.jpg");
            petBeanUtils.insert(petBean32);

            PetBean petBean33 = new PetBean();
            petBean33.setType("pet");
            petBean33.setId_num(33);
            petBean33.setName("宠物鳄鱼");
            petBean33.setIcon("https://cdn.example/andors/shell15_pet_331.png");
            petBean33.setIcon_details("https://cdn.example/andors/shell15_pet_332.jpg");
            petBeanUtils.insert(petBean33);

            // Like the rest of its group, id 34 differs from its neighbours only in name and image
            // names; type stays "pet" for the whole 28–42 range.
            PetBean petBean34 = new PetBean();
            petBean34.setType("pet");
            petBean34.setId_num(34);
            petBean34.setName("宠物猪");
            petBean34.setIcon("https://cdn.example/andors/shell15_pet_341.png");
            petBean34.setIcon_details("https://cdn.example/andors/shell15_pet_342.jpg");
            petBeanUtils.insert(petBean34);

            PetBean petBean35 = new PetBean();
            petBean35.setType("pet");
            petBean35.setId_num(35);
            petBean35.setName("仓鼠");
            petBean35.setIcon("https://cdn.example/andors/shell15_pet_351.png");
            petBean35.setIcon_details("https://cdn.example/andors/shell15_pet_352.jpg");
            petBeanUtils.insert(petBean35);

            PetBean petBean36 = new PetBean();
            petBean36.setType("pet");
            petBean36.setId_num(36);
            petBean36.setName("乌梢蛇");
            petBean36.setIcon("https://cdn.example/andors/shell15_pet_361.png");
            petBean36.setIcon_details("https://cdn.example/andors/shell15_pet_362.jpg");
            petBeanUtils.insert(petBean36);

            PetBean petBean37 = new PetBean();
            petBean37.setType("pet");
            petBean37.setId_num(37);
            petBean37.setName("龙猫");
            petBean37.setIcon("https://cdn.example/andors/shell15_pet_371.png");
            petBean37.setIcon_details("https://cdn.example/andors/shell15_pet_372.jpg");
            petBeanUtils.insert(petBean37);

            PetBean petBean38 = new PetBean();
            petBean38.setType("pet");
            petBean38.setId_num(38);
            petBean38.setName("羊驼");
            petBean38.setIcon("https://cdn.example/andors/shell15_pet_381.png");
            petBean38.setIcon_details("https://cdn.example/andors/shell15_pet_382.jpg");
            petBeanUtils.insert(petBean38);

            PetBean petBean39 = new PetBean();
            petBean39.setType("pet");
            petBean39.setId_num(39);
            petBean39.setName("金刚鹦鹉");
            petBean39.setIcon("https://cdn.example/andors/shell15_pet_391.png");
            petBean39.setIcon_details("https://cdn.example/andors/shell15_pet_392.jpg");
            petBeanUtils.insert(petBean39);

            // Id 40 follows the same image rule: shell15_pet_401.png for the icon and
            // shell15_pet_402.jpg for the detail image.
            PetBean petBean40 = new PetBean();
            petBean40.setType("pet");
            petBean40.setId_num(40);
            petBean40.setName("矮马");
            petBean40.setIcon("https://cdn.example/andors/shell15_pet_401.png");
            petBean40.setIcon_details("https://cdn.example/andors/shell15_pet_402.jpg");
            petBeanUtils.insert(petBean40);

            PetBean petBean41 = new PetBean();
            petBean41.setType("pet");
            petBean41.setId_num(41);
            petBean41.setName("松鼠");
            petBean41.setIcon("https://cdn.example/andors/shell15_pet_411.png");
            petBean41.setIcon_details("https://cdn.example/andors/shell15_pet_412.jpg");
            petBeanUtils.insert(petBean41);

            // Id 42 is the last "pet" record; 17 dogs, 10 cats and 15 others make 42 records
            // inserted before the fish group begins.
            PetBean petBean42 = new PetBean();
            petBean42.setType("pet");
            petBean42.setId_num(42);
            petBean42.setName("土拨鼠");
            petBean42.setIcon("https://cdn.example/andors/shell15_pet_421.png");
            petBean42.setIcon_details("https://cdn.example/andors/shell15_pet_422.jpg");
            petBeanUtils.insert(petBean42);

            // The "fish" group covers ids 43 to 51, nine records, which brings the total to 51 (17
            // + 10 + 15 + 9).
            PetBean petBean43 = new PetBean();
            petBean43.setType("fish");
            petBean43.setId_num(43);
            petBean43.setName("鹦鹉鱼");
            petBean43.setIcon("https://cdn.example/andors/shell15_pet_431.png");
            petBean43.setIcon_details("https://cdn.example/andors/shell15_pet_432.jpg");
            petBeanUtils.insert(petBean43);

            PetBean petBean44 = new PetBean();
            petBean44.setType("fish");
            petBean44.setId_num(44);
            petBean44.setName("灯鱼");
            petBean44.setIcon("https://cdn.example/andors/shell15_pet_441.png");
            petBean44.setIcon_details("https://cdn.example/andors/shell15_pet_442.jpg");
            petBeanUtils.insert(petBean44);

            PetBean petBean45 = new PetBean();
            petBean45.setType("fish");
            petBean45.setId_num(45);
            petBean45.setName("神仙鱼");
            petBean45.setIcon("https://cdn.example/andors/shell15_pet_451.png");
            petBean45.setIcon_details("https://cdn.example/andors/shell15_pet_452.jpg");
            petBeanUtils.insert(petBean45);

            PetBean petBean46 = new PetBean();
            petBean46.setType("fish");
            petBean46.setId_num(46);
            petBean46.setName("锦鲤");
            petBean46.setIcon("https://cdn.example/andors/shell15_pet_461.png");
            petBean46.setIcon_details("https://cdn.example/andors/shell15_pet_462.jpg");
            petBeanUtils.insert(petBean46);

            PetBean petBean47 = new PetBean();
            petBean47.setType("fish");
            petBean47.setId_num(47);
            petBean47.setName("罗汉鱼");
            petBean47.setIcon("https://cdn.example/andors/shell15_pet_471.png");
            petBean47.setIcon_details("https://cdn.example/andors/shell15_pet_472.jpg");
            petBeanUtils.insert(petBean47);

            // Each fish record uses the same five setters as every earlier group, so adding a
            // field to PetBean means updating all 51 blocks to keep the records consistent.
            PetBean petBean48 = new PetBean();
            petBean48.setType("fish");
            petBean48.setId_num(48);
            petBean48.setName("金鱼");
            petBean48.setIcon("https://cdn.example/andors/shell15_pet_481.png");
            petBean48.setIcon_details("https://cdn.example/andors/shell15_pet_482.jpg");
            petBeanUtils.insert(petBean48);

            PetBean petBean49 = new PetBean();
            petBean49.setType("fish");
            petBean49.setId_num(49);
            petBean49.setName("孔雀鱼");
            petBean49.setIcon("https://cdn.example/andors/shell15_pet_491.png");
            petBean49.setIcon_details("https://cdn.example/andors/shell15_pet_492.jpg");
            petBeanUtils.insert(petBean49);

            PetBean petBean50 = new PetBean();
            petBean50.setType("fish");
            petBean50.setId_num(50);
            petBean50.setName("龙鱼");
            petBean50.setIcon("https://cdn.example/andors/shell15_pet_501.png");
            petBean50.setIcon_details("https://cdn.example/andors/shell15_pet_502.jpg");
            petBeanUtils.insert(petBean50);

            // Id 51 is the final record and the largest id_num written here. New defaults appended
            // after it should continue at 52 with matching image names, and they are only written
            // to a store that queryAll reports as empty.
            PetBean petBean51 = new PetBean();
            petBean51.setType("fish");
            petBean51.setId_num(51);
            petBean51.setName("水母");
            petBean51.setIcon("https://cdn.example/andors/shell15_pet_511.png");
            petBean51.setIcon_details("https://cdn.example/andors/shell15_pet_512.jpg");
            // Once the last insert returns, the method ends. It does not query again to confirm
            // the rows, so a later call only skips seeding if queryAll then returns at least one
            // row.
            petBeanUtils.insert(petBean51);
        }
    }

}
